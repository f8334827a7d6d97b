package unnamed;

/**
 * A boxed colour under another name (see {@link Color}), with the colour constants and readers
 * the code takes from it.
 */
public class HashSeed extends ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = TextWidget.UNSPECIFIED_COLOR;
    public static final long black = ColorValue.black;
    /** An unpicked swatch's border colour (its width is 0) and the tint of the picked one's check. */
    public static final long unselectedBorder = ColorValue.transparent;
    public static final long iconTint = ColorValue.white;
    public static final long f = ColorValue.transparent;
    /** Color's stability marker as the compiler writes it. */
    public static final int seed = 0;

    public HashSeed(long value) {
        super(value);
    }

    public static float red(long color) {
        return ColorValue.red(color);
    }

    public static float green(long color) {
        return ColorValue.green(color);
    }

    public static float blue(long color) {
        return ColorValue.blue(color);
    }
}
