package unnamed;

/**
 * Defaults of composition locals under this name: DEFAULT_SPACE gives the text selection colours
 * (TextDefaults.defaultSelectionColors), the default of the local TextDefaults.defaultTextStyle.
 */
public final class ColorSpaces {
    public static final kotlin.jvm.functions.Function0 DEFAULT_SPACE = () -> TextDefaults.defaultSelectionColors;

    private ColorSpaces() {
    }
}
