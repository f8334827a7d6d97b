package unnamed;

/** A rectangle in whole pixels (an anchor's bounds): its left, top, right and bottom edges. */
public final class TimeSample {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public TimeSample(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
