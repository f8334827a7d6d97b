package unnamed;

/** Scrolling and switch colours under the holder name the event editor reads them by. */
public abstract class WidgetDefaults {

    public static Modifier verticalScroll(z82 modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The switch's colours; see {@link SwitchDefaults#colors}. */
    public static ColorQuad switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            Object composer, int defaults) {
        return SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, composer, defaults);
    }
}
