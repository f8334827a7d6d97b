package unnamed;

/** The circular progress indicator under this holder name; see {@link ProgressIndicators}. */
public abstract class ProgressIndicator {
    public static void circular(z82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
