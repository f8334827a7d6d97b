package unnamed;

/** How glyphs are drawn: filled, or stroked with a width. */
public class DrawStyleValue extends DrawStyle {
    /** 0 fill, 1 stroke. */
    public final int kind;
    public final float strokeWidth;

    public DrawStyleValue(int kind, float strokeWidth) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawStyleValue && ((DrawStyleValue) o).kind == kind && ((DrawStyleValue) o).strokeWidth == strokeWidth;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(strokeWidth);
    }
}
