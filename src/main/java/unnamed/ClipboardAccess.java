package unnamed;

/** The clipboard as a composition reads and writes it. */
public interface ClipboardAccess {
    CharSequence getText();

    void setText(CharSequence text);
}
