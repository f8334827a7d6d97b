package unnamed;

/** The circular progress indicator under the holder name the calendar screen calls it by; see {@link ProgressIndicators}. */
public abstract class IconBox {

    /** The Icon composable; see {@link IconsKt}. */
    public static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconsKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Spinner(z82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
