package unnamed;

/** Scroll modifiers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ModifierKit.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, true);
    }
}
