package unnamed;

/** Colour helpers under one of the holder names the code calls them by; see {@link ColorValues}. */
public abstract class ColorUtil {
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
