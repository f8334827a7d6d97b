package unnamed;

/**
 * A font family under this name (the base the default family extends, {@link aj3} the one a
 * text view takes), with the families the code reads from it: {@code code} monospace, the others
 * the default sans-serif; and {@code white}, a colour the code reads from the same holder. It is
 * also the name a Material colour scheme ({@link ColorScheme}) is read by, for its background.
 */
public abstract class ColorPalette implements FontFamily, ColorRef, re1 {
    /** The scheme's background colour; a font family has none (transparent). */
    public final long background;

    protected ColorPalette() {
        this(ColorValue.transparent);
    }

    protected ColorPalette(long background) {
        this.background = background;
    }

    // New instances, not aj3's constants: aj3 extends this class, so its constants may not be
    // made yet while this one initializes.
    public static final aj3 defaultColor = new aj3("sans-serif");
    public static final aj3 standard = defaultColor;
    public static final aj3 defaultPalette = defaultColor;
    public static final aj3 textColor = defaultColor;
    public static final aj3 unspecified = defaultColor;
    public static final aj3 code = new aj3("monospace");
    public static final long white = ColorValue.white;
}
