package unnamed;

/**
 * The base schemes a derived palette takes its container colours and darkness from: the app's
 * light and dark palettes (AppThemeProvider's).
 */
public abstract class BaseSchemes {
    public static final AppColors LIGHT = AppThemeProvider.LightColors;
    public static final AppColors DARK = AppThemeProvider.DarkColors;
}
