/*
 * Keeps objects in two parallel arrays: packed metadata bytes and the elements, slot i in each. A
 * lookup hashes the element into a 7-bit tag and a start offset, then scans metadata eight bytes
 * at a time for the tag before comparing elements. An insert goes through findInsertIndex, which
 * may rebuild both arrays, so an index taken earlier can be stale after a later insert.
 */
package unnamed;

import java.util.Arrays;

/**
 * A mutable hash set with open addressing (as androidx.collection's MutableScatterSet): one
 * metadata byte per slot says whether it is empty (0x80), deleted (0xFE) or full, and then holds
 * the low 7 bits of the element's hash. Probing reads the metadata in groups of 8 slots; the last
 * 7 bytes mirror the first ones so a group never wraps, and a sentinel (0xFF) ends the table.
 */
public final class OpenHashSet {
    public long[] metadata;
    public Object[] elements;
    public int capacity;
    public int size;
    /**
     * The number of inserts that may still take an empty slot before a rebuild; reusing a deleted
     * slot does not spend it.
     */
    public int growthLimit;

    public OpenHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(BitArrays.sizeFor(initialCapacity));
    }

    public OpenHashSet() {
        this(6);
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, BitArrays.capacityFor(initialCapacity)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.metadata = BitArrays.EMPTY_GROUP;
        } else {
            // Room for the slots, the sentinel and 7 mirrored bytes, in whole longs: capacity 7
            // gives (22 & ~7) >> 3 = 2 longs, and capacity 15 gives 3 longs for 23 bytes.
            this.metadata = new long[(newCapacity + 15 & ~7) >> 3];
            uu.O(this.metadata);
            writeRawMetadata(this.metadata, newCapacity, 0xFFL);
        }
        this.elements = new Object[newCapacity];
        // Taken from the current size, so a rebuild that keeps size and reinserts every element
        // leaves this right with no recount.
        this.growthLimit = HashTables.maxEntries(newCapacity) - this.size;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static long readRawMetadata(long[] data, int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(this.metadata, index, value);
        // Mirrors slots 0 to 6 past the sentinel: with capacity 15, index 2 gives (-5 & 15) + 7 =
        // 18 = 15 + 1 + 2. From index 7 up, the formula returns index itself.
        int cloneIndex = ((index - 7) & this.capacity) + (7 & this.capacity);
        writeRawMetadata(this.metadata, cloneIndex, value);
    }

    /** Whether slot index holds an element. */
    public final boolean isFull(int index) {
        return readRawMetadata(this.metadata, index) < 0x80L;
    }

    /** The 8 metadata bytes starting at slot offset. */
    private long group(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        // At a multiple of 8, b is 0 and the mask (-b >> 63) is 0. That drops the next long, which
        // Java would otherwise shift by 64 mod 64 = 0 and OR in whole.
        return (this.metadata[i] >>> b) | (this.metadata[i + 1] << (64 - b) & ((-(long) b) >> 63));
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    /** Bits 7, 15, ... set for the slots of group whose byte is h2. */
    private static long match(long group, int h2) {
        // Broadcasts h2 so a matching byte XORs to zero; a stray flag above a real match costs
        // only the areEqual check.
        long x = group ^ (h2 * 0x0101010101010101L);
        return (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;
    }

    private static long maskEmpty(long group) {
        return group & (~group << 6) & 0x8080808080808080L;
    }

    private static long maskEmptyOrDeleted(long group) {
        return group & (~group << 7) & 0x8080808080808080L;
    }

    /** The slot of element, or -1. */
    public final int findElementIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeMask = this.capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = match(g, h2);
            while (m != 0) {
                // Masking brings a hit in the mirrored bytes back to its slot: with capacity 15,
                // offset 13 and byte 4 give 17 & 15 = 1.
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects2.areEqual(this.elements[index], element)) {
                    return index;
                }
                m &= m - 1;
            }
            // An empty byte ends the search, since an insert would have used it; deleted bytes do
            // not stop it.
            if (maskEmpty(g) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = this.capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(probeOffset));
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /**
     * The slot element is in, or, when it is absent, a slot marked full for it (growing the table
     * when needed) and counted in size; the caller stores the element there.
     */
    public final int findInsertIndex(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            return index;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        index = findFirstAvailableSlot(hash1);
        // Only taking an empty slot with no growth left forces a rebuild; the search then runs
        // again because the rebuild moves every slot.
        if (this.growthLimit == 0 && readRawMetadata(this.metadata, index) != 0xFEL) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        this.size++;
        if (readRawMetadata(this.metadata, index) == 0x80L) {
            this.growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    /** Grows the table, or only rehashes it to drop deleted slots when it is mostly deleted. */
    private void adjustStorage() {
        int cap = this.capacity;
        // Past 8 slots, a size of at most 25/32 of capacity keeps the capacity and only clears
        // deleted markers: capacity 15 rebuilds in place up to size 11.
        if (cap > 8 && this.size * 32L <= cap * 25L) {
            resizeStorage(cap);
        } else {
            resizeStorage(HashTables.nextCapacity(cap));
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldElements = this.elements;
        int oldCapacity = this.capacity;
        // size is kept, so the new limit already counts the live elements that the loop below
        // reinserts.
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (readRawMetadata(oldMetadata, i) < 0x80L) {
                Object element = oldElements[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                this.elements[index] = element;
            }
        }
    }

    public final boolean add(Object element) {
        int oldSize = this.size;
        int index = findInsertIndex(element);
        this.elements[index] = element;
        return this.size != oldSize;
    }

    public final boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public final void removeElementAt(int index) {
        this.size--;
        // Marked deleted, not empty, so probes for elements placed beyond this slot keep going.
        writeMetadata(index, 0xFEL);
        this.elements[index] = null;
    }

    public final boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != BitArrays.EMPTY_GROUP) {
            uu.O(this.metadata);
            writeRawMetadata(this.metadata, this.capacity, 0xFFL);
        }
        Arrays.fill(this.elements, 0, this.capacity, null);
        this.growthLimit = HashTables.maxEntries(this.capacity) - this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equal sizes plus containment one way are enough, since neither set holds duplicates.
        if (!(other instanceof OpenHashSet) || ((OpenHashSet) other).size != this.size) {
            return false;
        }
        OpenHashSet set = (OpenHashSet) other;
        for (int i = 0; i < this.capacity; i++) {
            if (isFull(i) && !set.contains(this.elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (isFull(i)) {
                Object element = this.elements[i];
                hash += element != null ? element.hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < this.capacity; i++) {
            if (isFull(i)) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                Object element = this.elements[i];
                // A set that holds itself prints (this) instead of recursing.
                sb.append(element == this ? "(this)" : element);
            }
        }
        return sb.append(']').toString();
    }
}
