package unnamed;

/**
 * A position (x, y) packed in one long as {@link FloatPacking} packs it: x high, y low. A boxed
 * position (in a state, a lambda's argument) is a {@link dh2}, which is this class.
 */
public class OffsetValue {
    public final long packed;

    OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The two offsets added coordinate by coordinate. */
    public static long plus(long first, long second) {
        return FloatPacking.pack(getX(first) + getX(second), getY(first) + getY(second));
    }
}
