package unnamed;

/** Lines of plain text, blank lines inside kept as newlines. */
public final class Paragraph extends ContentBlock {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }
}
