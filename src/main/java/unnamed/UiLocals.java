package unnamed;

/**
 * The composition locals of the view host's services: haptic feedback, the clipboard, the URI handler, the text
 * toolbar and the density. A view host provides them (see AndroidCompositionLocals_androidKt);
 * read outside one, they fail.
 */
public abstract class UiLocals {
    /** The hosting window's information; see {@link AccessibilityLocals#LocalReduceMotion}. */
    public static final DynamicProvidableCompositionLocal localWindowInfo = AccessibilityLocals.LocalReduceMotion;

    public static final DynamicProvidableCompositionLocal hapticFeedback = missing("LocalHapticFeedback");
    public static final DynamicProvidableCompositionLocal clipboard = missing("LocalClipboardManager");
    public static final DynamicProvidableCompositionLocal textToolbar = missing("LocalTextToolbar");
    public static final DynamicProvidableCompositionLocal uriHandler = missing("LocalUriHandler");
    public static final LocalColorSpace density = CompositionLocals.LocalDensity;

    private static DynamicProvidableCompositionLocal missing(String name) {
        return new DynamicProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
