package unnamed;

/** Colour constants and helpers under another name the code reads them by; see {@link ColorValue}. */
public final class ColorValues {
    /** No colour given: the slot falls back to its default. */
    public static final long unspecified = TextWidget.UNSPECIFIED_COLOR;
    public static final long Unspecified = unspecified;
    public static final long Transparent = ColorValue.transparent;
    public static final long transparent = ColorValue.transparent;
    public static final long TRANSPARENT = ColorValue.transparent;
    /** An icon path's default fill: black. */
    public static final long defaultFill = ColorValue.black;
    public static final long black = ColorValue.black;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
