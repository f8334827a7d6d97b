package unnamed;

/** A path step that lifts the pen to (x, y), starting a new subpath. */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
