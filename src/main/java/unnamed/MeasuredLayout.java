package unnamed;

/** A measured child's size in pixels, under the name a wrapping layout reads it by; see {@link bp2}. */
public abstract class MeasuredLayout {
    public int width;
    public int height;
}
