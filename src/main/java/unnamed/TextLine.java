package unnamed;

/**
 * The value of a text field: its text, the selection (a packed TextRange; the cursor when both ends
 * are equal) and the range being composed by the keyboard (null when none). The selection is held
 * within the text. input is the text and range the selection under their other names;
 * TextFieldValue is the same value under its full name.
 */
public class TextLine {
    public final AnnotatedString annotated;
    public final AnnotatedString input;
    public final long selection;
    public final long range;
    public final TextRange composition;

    public TextLine(AnnotatedString text, long selection, TextRange composition) {
        this.annotated = text;
        this.input = text;
        this.selection = TextRange.coerceIn(selection, 0, text.length());
        this.range = this.selection;
        this.composition = composition == null ? null : new TextRange(TextRange.coerceIn(composition.range, 0, text.length()));
    }

    /** Mask bit 2 puts the cursor at the start in place of selection; the composition is none. */
    public TextLine(long selection, int mask, String text) {
        this(new AnnotatedString(text, null), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine other = (TextLine) obj;
        return this.selection == other.selection && Objects2.equals(this.composition, other.composition) && this.annotated.equals(other.annotated);
    }

    @Override
    public final int hashCode() {
        return (this.annotated.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + (this.composition == null ? 0 : this.composition.hashCode());
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.annotated.text + "', selection=" + TextRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }
}
