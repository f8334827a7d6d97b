package unnamed;

import java.util.ArrayList;

/**
 * Builds an annotated text (Compose's AnnotatedString.Builder): text is appended, a style or link
 * pushed covers what is appended until it is popped.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    /** The ranges not yet closed, innermost last. */
    public final ArrayList openRanges = new ArrayList();
    /** Every range, in the order it was opened. */
    public final ArrayList annotations = new ArrayList();

    public void append(String value) {
        text.append(value);
    }

    /** Opens a range of the style; returns its index for {@link #popTo}. */
    public int pushStyle(Value style) {
        PendingRange range = new PendingRange(style, text.length(), 0, 12);
        openRanges.add(range);
        annotations.add(range);
        return openRanges.size() - 1;
    }

    /** Closes the innermost open range at the current end of the text. */
    public void pop() {
        if (openRanges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((PendingRange) openRanges.remove(openRanges.size() - 1)).end = text.length();
    }

    /** Closes the range at index and every range opened after it. */
    public void popTo(int index) {
        if (index >= openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + openRanges.size());
        }
        while (openRanges.size() - 1 >= index) {
            pop();
        }
    }

    /** popTo under the name the board's texts close a range by. */
    public void pop(int index) {
        popTo(index);
    }

    public AnnotatedString toAnnotatedString() {
        return build();
    }

    public AnnotatedString build() {
        String value = text.toString();
        ArrayList ranges = new ArrayList(annotations.size());
        for (Object range : annotations) {
            ranges.add(((PendingRange) range).toRange(value.length()));
        }
        return new AnnotatedString(value, ranges.isEmpty() ? null : ranges);
    }
}
