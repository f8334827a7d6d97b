package unnamed;

/**
 * A switch's colours (SwitchDefaults.colors): thumb and track when checked, thumb, track and
 * border when not. The stand-in's switch keeps its own look, so they are carried.
 */
public final class SwitchColorsFactory {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;

    public SwitchColorsFactory(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }

    /** SwitchDefaults.colors with the given colours; the mask names those left at their defaults. */
    public static SwitchColorsFactory colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Object composer, int mask) {
        return new SwitchColorsFactory(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }
}
