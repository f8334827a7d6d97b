package unnamed;

/** The axis a drag is measured along. */
public enum DragOrientation {
    Vertical,
    Horizontal
}
