package unnamed;

/** Range helpers: a value held within bounds. */
public final class RangeMath {
    private RangeMath() {
    }

    /** The value, or the nearer bound when it lies outside [minimum, maximum]. */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
