package unnamed;

/** A text field's value (see TextLine); annotatedString and charSequence are its text. */
public final class TextFieldValue extends TextLine {
    public final AnnotatedString annotatedString;
    public final AnnotatedString charSequence;

    public TextFieldValue(long selection, int mask, String text) {
        super(selection, mask, text);
        this.annotatedString = this.annotated;
        this.charSequence = this.annotated;
    }
}
