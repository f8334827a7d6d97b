package unnamed;

/**
 * The font family and weights the screens set their text in, under the names they read them by:
 * the default (sans-serif) family, and the app's regular, semi-bold and bold weights, which are
 * MaterialTypography's (one step lighter in dark mode).
 */
public abstract class Fonts {
    public static final aj3 defaultFamily = ColorPalette.defaultColor;
    /** The body text family under the name the bar editor reads it by. */
    public static final aj3 body = defaultFamily;
    /** The family the settings set their text in: the default sans-serif. */
    public static final FontChoice appFont = new FontChoice("sans-serif");

    public static final FontWeight normal() {
        return (FontWeight) MaterialTypography.regularWeight();
    }

    public static final FontWeight semiBold() {
        return MaterialTypography.semiBold();
    }

    public static final FontWeight bold() {
        return MaterialTypography.bold();
    }
}
