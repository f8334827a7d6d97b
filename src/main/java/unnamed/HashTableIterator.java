package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys of a HashTable in slot order (kind 1, the keys, is the one a set uses); remove
 * drops the key last returned. A change made around the iterator fails its next call.
 */
public final class HashTableIterator implements Iterator {
    public final HashTable table;
    public final int kind;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public HashTableIterator(HashTable table, int kind) {
        this.table = table;
        this.kind = kind;
        this.expectedModCount = table.modCount;
        skipRemoved();
    }

    private void skipRemoved() {
        while (this.index < this.table.length && !this.table.present[this.index]) {
            this.index++;
        }
    }

    private void checkForComodification() {
        if (this.table.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.table.length;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (this.index >= this.table.length) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        skipRemoved();
        return this.table.keys[this.lastIndex];
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.table.checkModifiable();
        this.table.removeAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = this.table.modCount;
    }
}
