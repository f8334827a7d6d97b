package unnamed;

/** Vertical scrolling under the holder name the share settings sheet calls it by; see {@link ScrollModifiers}. */
public abstract class ScrollSupport {

    public static Modifier scroll(z82 modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
