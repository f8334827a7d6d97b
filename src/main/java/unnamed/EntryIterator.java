/*
 * Iterates an IndexedHashMap by position and also serves as the Map.Entry it returns. next() only
 * advances index and returns this, so getKey, getValue, setValue, equals and hashCode read the map
 * at the current index. The same entry object therefore changes with every step. Entry calls made
 * before the first next() or after remove() log an error and return null, false or 0. remove()
 * deletes at the current position and steps both counters back.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    /**
     * True after next() and false again after remove(). Every entry method checks it before
     * touching the map.
     */
    public boolean valid;
    public final IndexedHashMap map;
    public int lastIndex;
    public int index;

    public EntryIterator(final IndexedHashMap map) {
        this.map = map;
        // The bound is taken from map.size once, at construction, and hasNext compares against it
        // rather than the live size.
        this.lastIndex = map.size - 1;
        // Starting at -1 makes the first next() land on 0. An empty map gives lastIndex -1, so
        // hasNext is false at once.
        this.index = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this.valid) {
            if (o instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry) o;
                final IndexedMap map = this.map;
                // Equal only to a Map.Entry whose key and value both match under Objects2.equal.
                if (Objects2.equal(entry.getKey(), map.keyAt(this.index)) && Objects2.equal(entry.getValue(), map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        // The key hash XOR the value hash, with null counting as 0, which matches ReadOnlyEntry
        // and the Map.Entry contract.
        int hashCode = 0;
        if (this.valid) {
            final IndexedMap map = this.map;
            final int index = this.index;
            final Object e = map.keyAt(index);
            final Object h = map.valueAt(this.index);
            int hashCode2;
            if (e == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = e.hashCode();
            }
            if (h != null) {
                hashCode = h.hashCode();
            }
            return hashCode2 ^ hashCode;
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.valid = true;
            return this;
        }
        // Past the bound, throwNoSuchElement is called instead of advancing.
        TokenTaskContinuation.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            this.map.removeAt(this.index);
            // Both counters step back by one. With index 2 and lastIndex 4, removal leaves index 1
            // and lastIndex 3, so the next next() returns position 2 again.
            --this.index;
            --this.lastIndex;
            this.valid = false;
            return;
        }
        // A second remove() without a next() in between, or a remove() before any next(), throws.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(final Object o) {
        if (this.valid) {
            return this.map.setValueAt(this.index, o);
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.getKey()) + "=" + String.valueOf(this.getValue());
    }
}
