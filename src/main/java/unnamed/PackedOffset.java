package unnamed;

/**
 * An offset (x, y) boxed, as two floats packed in one long; the statics work on packed offsets.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long offset) {
        return ColorValue.getX(offset);
    }

    public static float getY(long offset) {
        return ColorValue.getY(offset);
    }

    public static long plus(long first, long second) {
        return ColorValue.offset(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long minus(long first, long second) {
        return ColorValue.offset(getX(first) - getX(second), getY(first) - getY(second));
    }

    /** The offset's length from the origin. */
    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The offset divided by operand. */
    public static long div(float operand, long offset) {
        return ColorValue.offset(getX(offset) / operand, getY(offset) / operand);
    }

    /** The offset times operand. */
    public static long times(float operand, long offset) {
        return ColorValue.offset(getX(offset) * operand, getY(offset) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
