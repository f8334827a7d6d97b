package unnamed;

/**
 * Colour helpers under one of the names the code calls them by: the packed colour of an ARGB
 * number ({@code color}, {@code colorOf}, {@code toColor}, {@code fromArgb}), a colour with
 * another alpha, the ARGB int of a packed colour, and two ints packed in one long.
 */
public final class ColorUtils {

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
    public static final long transparent = ColorValue.transparent;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long toColor(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long fromArgb(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** The first int in the high 32 bits, the second in the low. */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }
}
