/*
 * A read-only iterator over exactly one TreeLike. hasNext stays true until next hands out the
 * element, and any later next call goes to Errors.throwNoSuchElement. remove always throws
 * UnsupportedOperationException, and a null element is still yielded once.
 */
package unnamed;

import io.ktor.util.collections.TreeLike;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleElementIterator implements Iterator, KMappedMarker {
    public final TreeLike element;
    public boolean hasMore = true;

    public SingleElementIterator(TreeLike treeLike) {
        this.element = treeLike;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        if (this.hasMore) {
            this.hasMore = false;
            return this.element;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
