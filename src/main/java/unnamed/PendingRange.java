package unnamed;

/**
 * A range of an annotated text being built: its item (a style or a link), where it starts, and
 * where it ends once closed (Integer.MIN_VALUE while open). Mask bit 4 leaves the end open, bit 8
 * the tag empty.
 */
public final class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public PendingRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** The closed range; one still open ends at defaultEnd. */
    public ItemRange toRange(int defaultEnd) {
        return new ItemRange(start, end == Integer.MIN_VALUE ? defaultEnd : end, item, tag);
    }
}
