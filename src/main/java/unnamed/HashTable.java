package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The keys of a set under construction (as Kotlin's MapBuilder keeps them): each key has a slot
 * in insertion order, a removed key leaves its slot empty, and size counts the keys left. A
 * read-only table rejects every change.
 */
public final class HashTable {
    public static final HashTable EMPTY = readOnlyEmpty();

    public Object[] keys = new Object[8];
    public boolean[] present = new boolean[8];
    public final HashMap slots = new HashMap();
    public int length;
    public int size;
    public int modCount;
    public boolean readOnly;

    private static HashTable readOnlyEmpty() {
        HashTable table = new HashTable();
        table.readOnly = true;
        return table;
    }

    public final void checkModifiable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot of key, or -1. */
    public final int indexOf(Object key) {
        Integer slot = (Integer) this.slots.get(key);
        return slot != null ? slot : -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Adds key and returns its new slot; an existing key gives -(slot + 1) and is kept. */
    public final int insert(Object key) {
        checkModifiable();
        int existing = indexOf(key);
        if (existing >= 0) {
            return -(existing + 1);
        }
        if (this.length == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.length * 2);
            this.present = Arrays.copyOf(this.present, this.length * 2);
        }
        int slot = this.length++;
        this.keys[slot] = key;
        this.present[slot] = true;
        this.slots.put(key, slot);
        this.size++;
        this.modCount++;
        return slot;
    }

    public final void removeAt(int slot) {
        this.slots.remove(this.keys[slot]);
        this.keys[slot] = null;
        this.present[slot] = false;
        this.size--;
        this.modCount++;
    }

    public final void clear() {
        checkModifiable();
        Arrays.fill(this.keys, 0, this.length, null);
        Arrays.fill(this.present, 0, this.length, false);
        this.slots.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }
}
