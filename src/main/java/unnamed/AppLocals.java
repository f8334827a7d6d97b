package unnamed;

/** The app palette's local and its colour parsing under the holder name the calendar screen uses; see {@link AppThemeProvider}, whose colour parsing is in {@link CompositionLocals}. */
public abstract class AppLocals {
    public static final LocalColorSpace localColors = ThemeLocals.LocalAppColors;
    public static final LocalColorSpace colors = localColors;
    public static final LocalColorSpace localThemeColors = ThemeLocals.LocalAppColors;

    /** An event's own "#rrggbb" colour, else the fallback. */
    public static long eventColor(long fallback, String hex) {
        return CompositionLocals.parseColor(fallback, hex);
    }
}
