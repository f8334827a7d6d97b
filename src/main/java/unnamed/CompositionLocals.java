package unnamed;

/**
 * Composition locals under the names some callers read them by: the density the view host
 * provides from its display, and the app's palette (ThemeLocals.LocalAppColors). The code also
 * types composition-local maps by this name, so it is one of the map's names too (see
 * CompositionLocalValues).
 */
public abstract class CompositionLocals extends CompositionLocalsSnapshot {
    public static final LocalColorSpace LocalDensity = new LocalColorSpace(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final LocalColorSpace DENSITY = LocalDensity;
    public static final LocalColorSpace density = LocalDensity;
    public static final LocalColorSpace localThemeColors = ThemeLocals.LocalAppColors;

    protected CompositionLocals() {
    }
}
