package unnamed;

/** Colour helpers under the name the theme code calls them by; see ColorValue. */
public abstract class Colors {
    /** An icon path's fill before tinting: black. */
    public static final long base = ColorValue.black;
    /** The content colour of a menu's entries (icon tint and label): near-black. */
    public static final long content = ColorValue.pack(0xFF1C1B1F);

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
