package unnamed;

/** The halves of a packed offset (x high, y low; see {@link ColorValue}). */
public final class FloatMath {
    private FloatMath() {
    }

    /** The x of a packed offset. */
    public static float floorIndex(long offset) {
        return ColorValue.getX(offset);
    }

    /** The y of a packed offset. */
    public static float ceilIndex(long offset) {
        return ColorValue.getY(offset);
    }

    public static float unpackX(long offset) {
        return floorIndex(offset);
    }

    public static float unpackY(long offset) {
        return ceilIndex(offset);
    }
}
