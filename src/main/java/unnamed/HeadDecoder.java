package unnamed;

/**
 * Range helpers (as in Kotlin's ranges library).
 */
public abstract class HeadDecoder {
    /** The ints from from up to but not including to. */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }
}
