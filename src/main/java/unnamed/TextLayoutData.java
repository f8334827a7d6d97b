package unnamed;

/** A laid-out text: its paragraphs, which give the rectangle of the cursor at an offset. */
public final class TextLayoutData {
    public final Paragraphs paragraphs;

    public TextLayoutData(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The laid-out paragraphs of a text. */
    public interface Paragraphs {
        Bounds cursorRect(int offset);
    }
}
