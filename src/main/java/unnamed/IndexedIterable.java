package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, MappedMarker {
   public final IntervalList source;
   public final int startIndex;
   public final IntervalCallback filter;

   public IndexedIterable(IntervalList source, int startIndex, IntervalTransform transform, IntervalCallback predicate) {
      this.source = source;
      this.startIndex = startIndex;
      this.filter = predicate;
   }

   @Override
   public final Iterator iterator() {
      IntervalCallback predicate = this.filter;
      IntervalList source = this.source;
      int startIndex = this.startIndex;
      return new IntervalIterator(source, startIndex, null, predicate);
   }
}
