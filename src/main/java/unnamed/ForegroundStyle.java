package unnamed;

/** How a span's text is coloured: a solid colour (16 is the unspecified colour). */
public final class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundStyle && ((ForegroundStyle) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ForegroundStyle(color=" + Long.toHexString(color) + ")";
    }
}
