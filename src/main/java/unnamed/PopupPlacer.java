package unnamed;

/** Places a popup: its window position (packed x, y) for the anchor's bounds, the window's size, the direction and the popup's size. */
public interface PopupPlacer {
    long calculatePosition(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
