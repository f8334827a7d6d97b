package unnamed;

/** The clipboard under the name the support screens read it by; see {@link ClipboardAccess}. */
public interface ClipboardValue extends qe0 {
    void setText(CharSequence text);
}
