/*
 * Iterates source.a and passes each element through source.b.invoke as next() returns it, so
 * mapping happens one element per call and removal is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final ti3 source;
    public final Iterator iterator;

    public MappedIterator(ti3 source) {
        this.source = source;
        this.iterator = source.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The mapping runs anew on every call; results are not cached.
        return this.source.b.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
