package unnamed;

import java.util.Arrays;

/**
 * A mutable hash set with open addressing (a scatter set). a is the metadata: one byte per slot,
 * eight to a long, the first slot in the lowest byte; a full slot holds the low 7 bits of its
 * element's hash, an empty one 0x80, a deleted one 0xFE, and the byte after the last slot is the
 * sentinel 0xFF. The first seven slot bytes are mirrored after the sentinel, so a group of eight
 * can be read from any slot. b holds the elements, c is the capacity (a power of two less one, so
 * also the probe mask), d the number of elements.
 */
public final class p22 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] a;
    public Object[] b;
    public int c;
    public int d;
    private int growthLimit;

    public p22() {
        this(6);
    }

    public p22(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    /** Adds element; true when it was not there before. */
    public final boolean a(Object element) {
        int before = this.d;
        int index = d(element);
        this.b[index] = element;
        return this.d != before;
    }

    /** Removes every element. */
    public final void b() {
        this.d = 0;
        if (this.a != EMPTY_GROUP) {
            Arrays.fill(this.a, ALL_EMPTY);
            writeRawMetadata(this.a, this.c, SENTINEL);
        }
        Arrays.fill(this.b, 0, this.c, null);
        this.growthLimit = loadedCapacity(this.c) - this.d;
    }

    public final boolean c(Object element) {
        return findElementIndex(element) >= 0;
    }

    /**
     * The slot of element: where it is, or else a free slot made full for it (the size counts it
     * already, and the caller stores it in b there).
     */
    public final int d(Object element) {
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int probeMask = this.c;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(this.a, probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (ki1.g(this.b[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if ((group & (~group << 6) & MSB) != 0L) {
                break;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
        int index = findFirstAvailableSlot(hash1);
        if (this.growthLimit == 0 && readRawMetadata(this.a, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        this.d++;
        if (readRawMetadata(this.a, index) == EMPTY) {
            this.growthLimit--;
        }
        writeMetadata(index, hash2);
        return index;
    }

    public final boolean g() {
        return this.d == 0;
    }

    public final boolean h() {
        return this.d != 0;
    }

    /** Adds every element of other. */
    public final void i(p22 other) {
        for (int index = 0; index < other.c; index++) {
            if (readRawMetadata(other.a, index) < EMPTY) {
                a(other.b[index]);
            }
        }
    }

    /** Removes element; true when it was there. */
    public final boolean j(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            k(index);
            return true;
        }
        return false;
    }

    /** Removes the element in slot index. */
    public final void k(int index) {
        this.d--;
        writeMetadata(index, DELETED);
        this.b[index] = null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof p22)) {
            return false;
        }
        p22 set = (p22) other;
        if (set.d != this.d) {
            return false;
        }
        for (int index = 0; index < this.c; index++) {
            if (readRawMetadata(this.a, index) < EMPTY && !set.c(this.b[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = 0; index < this.c; index++) {
            if (readRawMetadata(this.a, index) < EMPTY) {
                Object element = this.b[index];
                hash += element != null ? element.hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        int seen = 0;
        for (int index = 0; index < this.c; index++) {
            if (readRawMetadata(this.a, index) < EMPTY) {
                Object element = this.b[index];
                if (seen++ > 0) {
                    text.append(", ");
                }
                text.append(element == this ? "(this)" : String.valueOf(element));
            }
        }
        return text.append(']').toString();
    }

    private int findElementIndex(Object element) {
        int hash = hash(element);
        int hash2 = hash & 0x7F;
        int probeMask = this.c;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(this.a, probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (ki1.g(this.b[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if ((group & (~group << 6) & MSB) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = this.c;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(this.a, probeOffset);
            // Empty or deleted slots of the group.
            long m = group & (~group << 7) & MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** Too many deleted slots: rebuilt at the same capacity; else at the next one. */
    private void adjustStorage() {
        if (this.c > 8 && (long) this.d * 32L <= (long) this.c * 25L) {
            resizeStorage(this.c);
        } else {
            resizeStorage(this.c == 0 ? 6 : this.c * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = this.a;
        Object[] previousElements = this.b;
        int previousCapacity = this.c;
        initializeStorage(newCapacity);
        for (int index = 0; index < previousCapacity; index++) {
            if (readRawMetadata(previousMetadata, index) < EMPTY) {
                Object element = previousElements[index];
                int hash = hash(element);
                int slot = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(slot, hash & 0x7F);
                this.b[slot] = element;
            }
        }
        this.growthLimit = loadedCapacity(this.c) - this.d;
    }

    private void initializeStorage(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        this.c = capacity;
        if (capacity == 0) {
            this.a = EMPTY_GROUP;
        } else {
            this.a = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
            Arrays.fill(this.a, ALL_EMPTY);
            writeRawMetadata(this.a, capacity, SENTINEL);
        }
        this.b = new Object[capacity];
        this.growthLimit = loadedCapacity(capacity) - this.d;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(this.a, index, value);
        // The first seven slots are also written after the sentinel.
        int cloned = ((index - 7) & this.c) + (7 & this.c);
        writeRawMetadata(this.a, cloned, value);
    }

    private static int hash(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ (hash << 16);
    }

    private static long group(long[] metadata, int offset) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        return (metadata[word] >>> shift) | (metadata[word + 1] << (64 - shift) & (-(long) shift >> 63));
    }

    /** The bytes of group equal to hash2, each as its high bit. */
    private static long match(long group, int hash2) {
        long m = group ^ (hash2 * LSB);
        return (m - LSB) & ~m & MSB;
    }

    private static long readRawMetadata(long[] metadata, int offset) {
        return (metadata[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    private static void writeRawMetadata(long[] metadata, int offset, long value) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
