package unnamed;

/** A surface's border (BorderStroke): its width in dp and its colour. */
public final class SurfaceBorder extends k00 {
    public final float width;
    public final long color;

    public SurfaceBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
