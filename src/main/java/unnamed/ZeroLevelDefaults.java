package unnamed;

/**
 * Shared level-0 KindLevel, built once when the class loads.
 */
public abstract class ZeroLevelDefaults {
    static {
        SymbolGroupKind exclude;
        exclude = SymbolGroupKind.LEVEL_ZERO;
        value = new KindLevel(0, exclude);
    }

    public static final KindLevel value;

    /** The tint an icon takes when none is given: the content colour (ColorsProvider.localContentColor). */
    public static final LocalColorSpace LOCAL_TINT = ColorsProvider.localContentColor;
}
