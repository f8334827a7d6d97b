package unnamed;

import io.ktor.util.collections.TreeLike;

import java.util.Iterator;

/**
 * Yields item exactly once. pending starts true and the first next clears it.
 */
public final class SingleItemIterator implements Iterator, ReadOnlyMarker {
    public final TreeLike item;
    public boolean pending;

    public SingleItemIterator(TreeLike item) {
        this.item = item;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final Object next() {
        if (this.pending) {
            this.pending = false;
            return this.item;
        } else {
            // Any next after the first goes to Preconditions.throwNoSuchElement, and the
            // null is returned only if that call returns.
            Preconditions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
