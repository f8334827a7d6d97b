package unnamed;

/** The view host's composition locals under their obfuscated names: d the clipboard, p the URI handler; see {@link UiLocals}. */
public abstract class ak0 {
    public static final DynamicProvidableCompositionLocal d = UiLocals.clipboard;
    public static final DynamicProvidableCompositionLocal p = UiLocals.uriHandler;
}
