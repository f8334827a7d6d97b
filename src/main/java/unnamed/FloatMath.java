package unnamed;

/** The halves of a packed offset (x high, y low; see {@link ColorValue}). */
public final class FloatMath {
    /** A packed offset kept as one value (a drag position in a state). */
    public final long millis;

    private FloatMath() {
        this(0L);
    }

    public FloatMath(long millis) {
        this.millis = millis;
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
        return ColorValue.getX(offset);
    }

    public static float unpackY(long offset) {
        return ColorValue.getY(offset);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** An offset as text: "Offset(1.5, 2.0)", one decimal each; both halves NaN is unspecified. */
    public static String format(long offset) {
        float x = ColorValue.getX(offset);
        float y = ColorValue.getY(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10.0f) / 10.0f + ", " + Math.round(y * 10.0f) / 10.0f + ')';
    }
}
