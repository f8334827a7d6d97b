package unnamed;

/** Colour helpers under one of the holder names the code calls them by; see {@link ColorValues}. */
public abstract class ColorUtil {
    public static final long unspecified = ColorValues.unspecified;
    public static final long transparent = ColorValues.transparent;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
