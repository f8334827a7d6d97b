package unnamed;

/** A child's intrinsic sizes: its least and largest width for a height, and height for a width. */
public interface MeasureTarget {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
