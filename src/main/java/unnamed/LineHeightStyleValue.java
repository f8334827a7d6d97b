package unnamed;

/** Where extra line height goes (alignment) and whether the first and last lines are trimmed. */
public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyleValue && ((LineHeightStyleValue) o).alignment == alignment && ((LineHeightStyleValue) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
