package unnamed;

/** Text ranges packed in a long (start in the high int, end in the low): EMPTY is the collapsed range at 0. */
public final class PackedRanges {
    public static final long EMPTY = 0L;

    private PackedRanges() {
    }
}
