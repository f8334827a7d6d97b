package unnamed;

/** A text field's latest text layout; null until the text was laid out. */
public final class TextLayoutHolder {
    public TextLayoutData layout;

    public final TextLayoutData layoutResult() {
        return this.layout;
    }
}
