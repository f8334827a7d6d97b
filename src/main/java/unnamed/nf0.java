package unnamed;

/**
 * Colour helpers under an obfuscated name (Color's companion): black {@code b}, white {@code c},
 * transparent {@code f}, unspecified {@code g}; {@code c(alpha, color)} copies a colour with
 * another alpha, {@code h}, {@code g}, {@code e}, {@code d} read its red, green, blue and alpha, {@code i} writes
 * it out. As an object it is a boxed colour ({@code a}, its packed value); tb0, ColorValue and
 * HashSeed are its other names, below it.
 */
public class nf0 extends PackedLong {
    public static final long b = ColorValue.black;
    public static final long c = ColorValue.white;
    public static final long f = ColorValue.transparent;
    public static final long g = TextWidget.UNSPECIFIED_COLOR;
    /** The sRGB colour space's id, the one every colour here is in. */
    public static final int h = 0;

    /** A boxed colour (Color as an object): its packed value. */
    public final long a;

    public nf0(long a) {
        super(a);
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nf0 && ((nf0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float h(long color) {
        return ColorValue.red(color);
    }

    public static float g(long color) {
        return ColorValue.green(color);
    }

    /** Kotlin's string template prefix + value. */
    /** The three texts one after the other. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static float e(long color) {
        return ColorValue.blue(color);
    }

    /** Its alpha. */
    public static float d(long color) {
        return ColorValue.alpha(color);
    }

    public static String i(long color) {
        return new ColorValue(color).toString();
    }

    /** One step of a float hash chain: (hash(value) + hash) * factor. */
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
