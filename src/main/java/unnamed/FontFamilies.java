package unnamed;

/**
 * The font families the screens name for their text: the app sets its text in the default
 * sans-serif family (body, caption, accent and regular text alike) and its code in monospace.
 * A text view takes them as its typeface (see aj3).
 */
public abstract class FontFamilies {
    public static final aj3 defaultFamily = ColorPalette.defaultColor;
    public static final aj3 regular = defaultFamily;
    public static final aj3 body = defaultFamily;
    public static final aj3 caption = defaultFamily;
    public static final aj3 accent = defaultFamily;
    public static final aj3 monospace = ColorPalette.code;
}
