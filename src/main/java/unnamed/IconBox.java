package unnamed;

/** The circular progress indicator under the holder name the calendar screen calls it by; see {@link ProgressIndicators}. */
public abstract class IconBox {

    public static void Spinner(z82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
