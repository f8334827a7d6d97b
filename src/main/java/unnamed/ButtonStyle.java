/*
 * Holds a button's four packed colour longs. withColors builds a copy that replaces only the
 * specified colours, and equals and hashCode compare all four, so two styles with the same colours
 * match.
 */
package unnamed;

/** A button's colours: its container and content, enabled and disabled. */
public final class ButtonStyle extends x20 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colours with each given one in place; an unspecified one keeps this style's. */
    public ButtonStyle withColors(long container, long content, long disabledContainer, long disabledContent) {
        // For example, withColors(red, unspecified, unspecified, unspecified) takes red as the
        // container and keeps this style's other three colours.
        return new ButtonStyle(TextWidget.isUnspecified(container) ? containerColor : container,
                TextWidget.isUnspecified(content) ? contentColor : content,
                TextWidget.isUnspecified(disabledContainer) ? disabledContainerColor : disabledContainer,
                TextWidget.isUnspecified(disabledContent) ? disabledContentColor : disabledContent);
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null.
        if (!(o instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle s = (ButtonStyle) o;
        return s.containerColor == containerColor && s.contentColor == contentColor
                && s.disabledContainerColor == disabledContainerColor && s.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal styles get equal hashes.
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
