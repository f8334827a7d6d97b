package unnamed;

/** The circular progress indicator's holder under its obfuscated name (b draws it); see {@link ProgressIndicators}. */
public final class ht2 extends ProgressIndicators {
    public static void b(z82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
