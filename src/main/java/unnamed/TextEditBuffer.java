package unnamed;

/** A text field's editing buffer: its text and the composing range in it. */
public final class TextEditBuffer extends EditingBuffer {
    public final TextStore text;

    public TextEditBuffer(String text) {
        this.text = new TextStore(text);
    }

    /** Marks start..end as being composed; the range must lie within the text. */
    public final void setComposition(int start, int end) {
        if (start < 0 || start > end || end > this.text.length()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of the text's 0.." + this.text.length());
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
