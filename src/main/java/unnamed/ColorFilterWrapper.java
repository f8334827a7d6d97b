package unnamed;

/** A colour filter: the colour, the blend mode (5, src-in, for a tint) and the platform filter. */
public final class ColorFilterWrapper {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
