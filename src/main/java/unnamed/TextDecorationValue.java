/*
 * A text decoration held as an int mask and compared by value, so separately built instances with
 * one mask act as one key.
 */
package unnamed;

/** Lines drawn with text, a mask: 0 none, 1 underline, 2 line-through. */
public final class TextDecorationValue extends TextDecoration {
    public static final TextDecorationValue none = new TextDecorationValue(0);
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the masks match, and hashCode returns the mask, so new
        // TextDecorationValue(1) equals TextDecoration.UNDERLINE.
        return o instanceof TextDecorationValue && ((TextDecorationValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return "TextDecorationValue(" + mask + ")";
    }
}
