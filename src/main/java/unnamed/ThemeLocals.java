package unnamed;

/** The composition local of the app's palette (AppColors), which the app theme provides. */
public final class ThemeLocals {
    /** A "#rrggbb" colour, or fallback when hex is not one; see CompositionLocals.parseColor. */
    public static long parseHexColor(long fallback, String hex) {
        return CompositionLocals.parseColor(fallback, hex);
    }

    public static final LocalColorSpace LocalAppColors = new LocalColorSpace(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalAppColors not present");
    });
    public static final LocalColorSpace colors = LocalAppColors;
    public static final LocalColorSpace localColors = LocalAppColors;
    public static final LocalColorSpace LocalThemeColors = LocalAppColors;

    /** ProvidersKt.CompositionLocalProvider under the holder name the reminder list calls it by. */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Object composer, int changed) {
        ProvidersKt.CompositionLocalProvider(value, content, (UiComposer) composer, changed);
    }

    private ThemeLocals() {
    }
}
