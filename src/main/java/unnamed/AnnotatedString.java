package unnamed;

import java.util.List;

/**
 * A text with annotations: ranges of it (ItemRange) that carry a style or a tag. It reads as its
 * plain text where a CharSequence is wanted. g is the text under its other name, h the ranges
 * (null when there are none).
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final String g;
    public final List h;

    /** Mask bit 2 leaves the text without ranges. */
    public AnnotatedString(int mask, String text, List ranges) {
        this(text, (mask & 2) != 0 || ranges == null || ranges.isEmpty() ? null : ranges);
    }

    public AnnotatedString(String text, List ranges) {
        this.text = text;
        this.g = text;
        this.h = ranges;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The part from start to end, with the ranges that fall in it moved along. */
    @Override
    public final AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(this.text.substring(start, end), SpanUtils.sliceText(this, start, end));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString other = (AnnotatedString) obj;
        return this.text.equals(other.text) && Objects2.equals(this.h, other.h);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + (this.h == null ? 0 : this.h.hashCode());
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
