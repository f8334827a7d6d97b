package unnamed;

/**
 * Immutable holder of a start and an end as longs, plus a flag; it does not check how start and
 * end relate.
 */
public final class FlaggedRange {
    public final long start;
    public final long end;
    public final boolean flag;

    public FlaggedRange(long start, long end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}
