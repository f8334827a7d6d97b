package unnamed;

/** The clipboard as a composition reads and writes it. */
public interface ClipboardAccess extends ClipboardValue {
    CharSequence getText();

    void setText(CharSequence text);
}
