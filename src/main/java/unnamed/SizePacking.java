package unnamed;

/** Two ints in one long: the first in the high 32 bits (a width, an x), the second in the low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    /** Two floats' bits, the first high (a size's width and height). */
    public static long pack(float first, float second) {
        return FloatPacking.pack(first, second);
    }
}
