package unnamed;

/** Colour helpers under the name the theme code calls them by; see ColorValue. */
public abstract class Colors {
    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
