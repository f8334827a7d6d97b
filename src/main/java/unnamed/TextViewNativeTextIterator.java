package unnamed;

/** The words of a text (see {@link tt1}, which finds them). */
public final class TextViewNativeTextIterator extends tt1 {
    public TextViewNativeTextIterator(CharSequence text, int mask, LineBreakSettings config) {
        super(text, mask, config);
    }
}
