package unnamed;

/**
 * One of the options a desk item offers to choose from; choosing it sends its text unchanged
 * (ActionRunner2 kind 3).
 */
public final class TextOption {
    public final String text;

    public TextOption(String text) {
        this.text = text;
    }
}
