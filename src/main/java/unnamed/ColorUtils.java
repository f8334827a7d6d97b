package unnamed;

/**
 * Colour helpers under one of the names the code calls them by: the packed colour of an ARGB
 * number ({@code color}, {@code colorOf}, {@code toColor}, {@code fromArgb}), a colour with
 * another alpha, the ARGB int of a packed colour, and two ints packed in one long.
 */
public final class ColorUtils {

    /** The elements of collection in a new array (a collection's toArray()). */
    /** A "#rrggbb" colour, or fallback when hex is not one; see CompositionLocals.parseColor. */
    public static long parseHex(long fallback, String hex) {
        return CompositionLocals.parseColor(fallback, hex);
    }

    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** The elements of collection in array, or in a new array when it is too small. */
    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
    public static final long transparent = ColorValue.transparent;

    private ColorUtils() {
    }

    /** A key event's type (see KeyUtils.eventType): 2 down, 1 up. */
    public static int eventType(android.view.KeyEvent event) {
        return KeyUtils.eventType(event);
    }

    public static int keyAction(android.view.KeyEvent event) {
        return eventType(event);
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

    /** The colour of {@code color} laid over {@code background} (source-over). */
    public static long composite(long color, long background) {
        float fa = ColorValue.alpha(color);
        float ba = ColorValue.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorValue.transparent;
        }
        int r = Math.round((ColorValue.red(color) * fa + ColorValue.red(background) * ba * (1f - fa)) / a * 255f);
        int g = Math.round((ColorValue.green(color) * fa + ColorValue.green(background) * ba * (1f - fa)) / a * 255f);
        int b = Math.round((ColorValue.blue(color) * fa + ColorValue.blue(background) * ba * (1f - fa)) / a * 255f);
        return ColorValue.pack((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    /** The key of a key event, packed as Compose's Key: the Android key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** The first int in the high 32 bits, the second in the low. */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    /** A packed offset rounded to whole pixels, packed as two ints (Offset.round()). */
    public static long roundToPacked(long offset) {
        return packInts(Math.round(ColorValue.getX(offset)), Math.round(ColorValue.getY(offset)));
    }

    /** Two whole-pixel offsets (two packed ints each) added coordinate by coordinate. */
    public static long plusInts(long a, long b) {
        return packInts((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
