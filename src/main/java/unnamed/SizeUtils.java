package unnamed;

/** Scroll helpers under another holder name the code calls them by; see {@link ScrollModifiers}. */
public abstract class SizeUtils {
    public static Modifier verticalScroll(z82 modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
