package unnamed;

/** A measured child of a layout: its size in pixels, and where its parent puts it. */
public abstract class LayoutBox {
    public int width;
    public int height;

    /** Puts the child at (x, y) in its parent, in pixels. */
    public abstract void placeAt(int x, int y);
}
