package unnamed;

/** Vertical scrolling under the holder name the share settings sheet calls it by; see {@link ScrollModifiers}. */
public abstract class ScrollSupport {

    public static Modifier scroll(z82 modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The same under the names the bar editor calls them by. */
    public static Modifier verticalScroll(z82 modifier, Object state) {
        return scroll(modifier, state);
    }

    public static ScrollState rememberScroll(Object composer) {
        return rememberState(composer);
    }
}
