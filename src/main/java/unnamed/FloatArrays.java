/*
 * Exposes EMPTY, a shared zero-length float array assigned at the end of the static initializer.
 * Callers can use it instead of allocating a new empty array each time.
 */
package unnamed;

public abstract class FloatArrays {
    public static final float[] EMPTY;

    static {
        long[] metadata = BitArrays.EMPTY_GROUP;
        int size = BitArrays.sizeFor(0);
        int capacity;
        if (size > 0) {
            capacity = Math.max(7, BitArrays.capacityFor(size));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            metadata = new long[(capacity + 15 & ~7) >> 3];
            uu.O(metadata);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}
