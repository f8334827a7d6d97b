package unnamed;

/** The axis a list or a scrollable runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
