package unnamed;

/**
 * Compose's Offset: two floats packed in a long (x's bits high, y's low), boxed as a value or
 * read through the static helpers.
 */
public final class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float x(long offset) {
        return getX(offset);
    }

    public static float y(long offset) {
        return getY(offset);
    }

    /** The offset's distance from the origin. */
    public static float distance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** a - b, coordinate by coordinate. */
    public static long minus(long a, long b) {
        return ArrayListFactory.offsetOf(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
