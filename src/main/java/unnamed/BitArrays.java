package unnamed;

/**
 * The metadata helpers of the open-addressing sets and maps (as in androidx.collection): one
 * metadata byte per slot, 0x80 marking an empty slot and 0xFF the sentinel after the last.
 */
public abstract class BitArrays {
    /** The metadata of a set with no capacity: the sentinel, then empty slots. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** The capacity needed to hold size entries at a load factor of 7/8. */
    public static int sizeFor(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** capacity rounded up to the next power of two minus one. */
    public static int capacityFor(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
