package unnamed;

/**
 * A measurable child under its obfuscated name; see {@link Measurable}. r measures it, q and m are
 * its least and largest width for a height, c and R its least and largest height for a width.
 */
public interface q52 extends MeasureTarget {
    bp2 r(long constraints);

    default int q(int height) {
        return minIntrinsicWidth(height);
    }

    default int m(int height) {
        return maxIntrinsicWidth(height);
    }

    default int c(int width) {
        return minIntrinsicHeight(width);
    }

    default int R(int width) {
        return maxIntrinsicHeight(width);
    }
}
