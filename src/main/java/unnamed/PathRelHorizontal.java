package unnamed;

/** An icon path's move by (dx, dy) from where the pen is; see {@link PathSegment}. */
public final class PathRelHorizontal extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelHorizontal(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
