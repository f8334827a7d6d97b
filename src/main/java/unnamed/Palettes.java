package unnamed;

/** The app's light and dark palettes (AppThemeProvider's) under the names the view model reads. */
public abstract class Palettes {
    public static final AppColors LIGHT = AppThemeProvider.LightColors;
    public static final AppColors DARK = AppThemeProvider.DarkColors;
}
