package unnamed;

/** Kotlin's int ranges under the name the meeting scheduler calls them by. */
public abstract class IntRanges {
    /** from until to: from, from + 1, ... to - 1 (empty when to is not above from). */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }
}
