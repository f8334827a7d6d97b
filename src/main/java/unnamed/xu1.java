package unnamed;

/** A laid-out node's coordinates (Compose's LayoutCoordinates): its parent's coordinates, and its bounds in the window. */
public interface xu1 {
    /** The parent's coordinates (parentLayoutCoordinates), null at the root. */
    xu1 w();

    /** The bounds in the window, rounded to pixels. */
    IntBounds boundsInWindow();
}
