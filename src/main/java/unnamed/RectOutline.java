/*
 * An outline variant whose only data is the given Rect2.
 */
package unnamed;

/** A rectangular outline. */
public final class RectOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
