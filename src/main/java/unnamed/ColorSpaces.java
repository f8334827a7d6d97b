package unnamed;

/**
 * Defaults of composition locals under this name: DEFAULT_SPACE gives the text selection colours
 * (TextDefaults.defaultSelectionColors), the default of the local TextDefaults.defaultTextStyle;
 * Srgb the sRGB colour space.
 */
public final class ColorSpaces {
    public static final kotlin.jvm.functions.Function0 DEFAULT_SPACE = () -> TextDefaults.defaultSelectionColors;
    /** The default of the colour-space local (ColorSpaceHolder): Android's sRGB colour space. */
    public static final kotlin.jvm.functions.Function0 Srgb = () -> android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
