package unnamed;

/**
 * A rectangle by its four edges; Rect2 is the one made and its operations live there. A text
 * field's clip, decoration box and cursor bounds are such rectangles, and so is a drop target of
 * the file browser.
 */
public abstract class Target {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Target(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public abstract boolean isEmpty();

    /** Whether the packed offset lies inside: left and top edges included, right and bottom not. */
    public final boolean matches(long offset) {
        float x = k72.e(offset);
        float y = k72.f(offset);
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }
}
