package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ScrollModifiers {

    public static Modifier verticalScroll(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, true);
    }

    public static Modifier scroll(z82 modifier, ScrollHolder state) {
        return ModifierKit.scroll(modifier, state, true);
    }

    public static Modifier horizontalScroll(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, false);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ModifierKit.rememberScrollState(composer);
    }
}
