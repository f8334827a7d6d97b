package unnamed;

/**
 * An inclusive range of whole numbers (Kotlin's IntRange: first..last) under the name the event editor's stepper reads; CounterRange is the one.
 * Built from four edges it is a rectangle in whole pixels (Compose's IntRect: a popup's anchor, a scroll capture's area), first..last its left..right.
 */
public class IntBounds extends YearRange {
    public final int first;
    public final int last;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    protected IntBounds(int first, int last) {
        this(first, 0, last, 0);
    }

    public IntBounds(int left, int top, int right, int bottom) {
        super(left);
        this.first = left;
        this.last = right;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
