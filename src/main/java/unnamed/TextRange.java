package unnamed;

/**
 * A range of a text, packed in a long: start in the high 32 bits, end in the low 32 (end may come
 * before start when the range runs backwards). An instance holds one packed range.
 */
public final class TextRange {
    public final long range;

    public TextRange(long range) {
        this.range = range;
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 4294967295L);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    /** The smaller end of the range. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger end of the range. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** The range with both ends held within minimum..maximum. */
    public static long coerceIn(long range, int minimum, int maximum) {
        return pack(Ranges.coerceIn(start(range), minimum, maximum), Ranges.coerceIn(end(range), minimum, maximum));
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextRange && ((TextRange) obj).range == this.range;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.range);
    }

    @Override
    public final String toString() {
        return describe(this.range);
    }
}
