package unnamed;

/** A position (x, y) packed in one long as {@link FloatPacking} packs it: x high, y low. */
public final class OffsetValue {
    private OffsetValue() {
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
