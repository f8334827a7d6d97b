package unnamed;

/**
 * A rectangle: left, top, right and bottom, also read as a to d. In another file the name is a
 * box of layout constraints: value, packed as {@link Constraints} packs them, which the static
 * members read and copy.
 */
public final class Bounds {
    public final float left;
    public final float top;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public long value;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The smallest height the constraints allow. */
    public static int min(long constraints) {
        return Constraints.minHeight(constraints);
    }

    /** The largest height the constraints allow. */
    public static int max(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** The constraints with the given bounds; bits 1, 2, 4 and 8 of keep keep the old min width, max width, min height, max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        return Constraints.of((keep & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (keep & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (keep & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (keep & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }
}
