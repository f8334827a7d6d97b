package unnamed;

/** The scroll position of a scrolling column or row, in pixels. */
public final class ScrollState extends ScrollStateHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
}
