package unnamed;

/** Horizontal scrolling and switch colours under the holder name the calendar screen reads them by. */
public abstract class ControlSupport {

    public static Modifier horizontalScroll(z82 modifier, Object state) {
        return ScrollModifiers.horizontalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The switch's colours; see {@link SwitchDefaults#colors}. */
    public static ColorQuad switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            Object composer, int defaults) {
        return SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, composer, defaults);
    }
}
