package unnamed;

/** An icon path's move to a point (x, y); see {@link PathSegment}. */
public final class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
