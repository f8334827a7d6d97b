package unnamed;

/** A view's state as its size collector leaves it: the offset taken from the last packed size. */
public final class ViewState {
    public float offsetX;
    public float offsetY;
}
