package unnamed;

/**
 * A colour boxed under its readable name (a {@link ColorValue}), and the colour constants and
 * helpers the code reads from it: {@code b} black, {@code f} transparent, {@code c} and
 * {@code withAlpha} a colour with another alpha.
 */
public final class Color extends HashSeed {
    public static final long BLACK = ColorValue.black;
    public static final long b = ColorValue.black;
    public static final long WHITE = ColorValue.white;
    public static final long DEFAULT_COLOR = ColorValue.white;
    public static final long TRANSPARENT = ColorValue.transparent;
    public static final long Transparent = ColorValue.transparent;
    public static final long f = ColorValue.transparent;
    /** Color.Unspecified: a value that takes the default where it is used. */
    public static final long DEFAULT = TextWidget.UNSPECIFIED_COLOR;
    /** The stability marker the compiler writes. */
    public static final int $stable = 0;

    public Color(long value) {
        super(value);
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long applyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static String toStringImpl(long color) {
        return new ColorValue(color).toString();
    }
}
