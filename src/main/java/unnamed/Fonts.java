package unnamed;

/**
 * The font family and weights the screens set their text in, under the names they read them by:
 * the default (sans-serif) family and the normal, semi-bold and bold weights.
 */
public abstract class Fonts {
    public static final aj3 defaultFamily = ColorPalette.defaultColor;

    public static final FontWeight normal() {
        return FontWeight.Normal;
    }

    public static final FontWeight semiBold() {
        return FontWeight.SemiBold;
    }

    public static final FontWeight bold() {
        return FontWeight.Bold;
    }
}
