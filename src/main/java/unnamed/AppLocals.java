package unnamed;

/** The app palette's local and its colour parsing under the holder name the calendar screen uses; see {@link AppThemeProvider}. */
public abstract class AppLocals {
    public static final LocalColorSpace localColors = ThemeLocals.LocalAppColors;

    /** An event's own "#rrggbb" colour, else the fallback. */
    public static long eventColor(long fallback, String hex) {
        return AppThemeProvider.parseColor(fallback, hex);
    }
}
