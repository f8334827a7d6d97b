package unnamed;

/** The composition local of the app's palette (AppColors), which the app theme provides. */
public final class ThemeLocals {
    public static final LocalColorSpace LocalAppColors = new LocalColorSpace(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalAppColors not present");
    });
    public static final LocalColorSpace colors = LocalAppColors;
    public static final LocalColorSpace LocalThemeColors = LocalAppColors;

    private ThemeLocals() {
    }
}
