package unnamed;

/**
 * Composition locals under the names some callers read them by: the density the view host
 * provides from its display, and the app's palette (ThemeLocals.LocalAppColors). Also a name of
 * the set of locals in force (CompositionLocalValues), which the code reads into it.
 */
public interface CompositionLocals {
    LocalColorSpace LocalDensity = new LocalColorSpace(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    LocalColorSpace DENSITY = LocalDensity;
    LocalColorSpace density = LocalDensity;
    LocalColorSpace localThemeColors = ThemeLocals.LocalAppColors;
}
