package unnamed;

/** The indent of a paragraph's first line and of the rest, as text units; {@code none} is 0 sp. */
public final class TextIndentValue {
    public static final TextIndentValue none = new TextIndentValue(TextUnit.sp(0), TextUnit.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndentValue && ((TextIndentValue) o).firstLine == firstLine && ((TextIndentValue) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
