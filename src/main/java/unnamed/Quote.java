package unnamed;

/** Consecutive lines starting with '>', without the marker, joined with newlines. */
public final class Quote extends ContentBlock {
    public final String text;

    public Quote(String text) {
        this.text = text;
    }
}
