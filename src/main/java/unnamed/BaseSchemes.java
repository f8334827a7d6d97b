package unnamed;

/**
 * The base schemes a derived palette takes its container colours and darkness from: the app's
 * built-in light and dark palettes (see Palettes).
 */
public abstract class BaseSchemes {
    public static final AppColors LIGHT = Palettes.LIGHT;
    public static final AppColors DARK = Palettes.DARK;
}
