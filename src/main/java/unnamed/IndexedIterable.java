/*
 * An Iterable that keeps its source, start index, transform and predicate, and builds a fresh
 * IntervalIterator on every iterator() call. It can therefore be iterated more than once, and each
 * pass is handed the same startIndex.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, MappedMarker {
   public final IntervalList source;
   public final int startIndex;
   public final IntervalCallback filter;
   private final IntervalTransform transform;

   public IndexedIterable(IntervalList source, int startIndex, IntervalTransform transform, IntervalCallback predicate) {
      this.source = source;
      this.startIndex = startIndex;
      this.filter = predicate;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      IntervalCallback predicate = this.filter;
      IntervalList source = this.source;
      int startIndex = this.startIndex;
      return new IntervalIterator(source, startIndex, this.transform, predicate);
   }
}
