package unnamed;

/** A path step that lifts the pen by (dx, dy) from where it is, starting a new subpath there. */
public final class HorizontalLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public HorizontalLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
