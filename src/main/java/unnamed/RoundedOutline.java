/*
 * Holds one RoundedRect so it can be passed where a ShapeOutline is taken.
 */
package unnamed;

/** A rounded-rectangle outline. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
