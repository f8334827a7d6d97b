package unnamed;

/** How a path's inside is found: the non-zero winding rule or the even-odd rule. */
public final class PathFillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private PathFillType() {
    }
}
