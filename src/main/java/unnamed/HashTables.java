package unnamed;

/**
 * The open-addressing metadata helpers under the names the hash maps call them by.
 */
public abstract class HashTables extends BitArrays {
    public static final long[] EMPTY_CONTROL = EMPTY_GROUP;

    public static int capacityForSize(int size) {
        return sizeFor(size);
    }

    public static int normalizeCapacity(int capacity) {
        return capacityFor(capacity);
    }

    /** How many entries a table of this capacity holds before it grows (7/8 of it). */
    public static int maxEntries(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity a full table grows to. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
