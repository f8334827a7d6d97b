package unnamed;

/**
 * Composition locals under the names some callers read them by: the density the view host
 * provides from its display, and the app's palette (ThemeLocals.LocalAppColors).
 */
public final class CompositionLocals {
    public static final LocalColorSpace LocalDensity = new LocalColorSpace(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final LocalColorSpace DENSITY = LocalDensity;
    public static final LocalColorSpace density = LocalDensity;
    public static final LocalColorSpace localThemeColors = ThemeLocals.LocalAppColors;

    private CompositionLocals() {
    }
}
