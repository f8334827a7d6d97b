package unnamed;

/**
 * A boxed colour under its obfuscated name (its packed long is {@code a}), with the colour
 * functions the code calls by it: {@code b} convert to a colour space, {@code d} alpha,
 * {@code h} red, {@code g} green, {@code e} blue, {@code i} its text. {@link Color} is the class that holds it.
 */
public abstract class tb0 extends nf0 {
    /** Color's stability marker as the compiler writes it (read as {@code int seed = tb0.h}). */
    public static final int h = 0;

    protected tb0(long packed) {
        super(packed);
    }

    public static long b(long color, Object colorSpace) {
        return ColorValue.convert(color, colorSpace);
    }

    public static float d(long color) {
        return ColorValue.alpha(color);
    }

    public static float h(long color) {
        return ColorValue.red(color);
    }

    public static float g(long color) {
        return ColorValue.green(color);
    }

    public static float e(long color) {
        return ColorValue.blue(color);
    }

    public static String i(long color) {
        return Color.toStringImpl(color);
    }
}
