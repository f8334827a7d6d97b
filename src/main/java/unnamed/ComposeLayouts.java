package unnamed;

/** Scrolling under the holder name the settings sections use; see {@link SizeUtils}. */
public abstract class ComposeLayouts {
    public static Modifier scrollable(z82 modifier, ScrollState state) {
        return SizeUtils.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Object composer) {
        return SizeUtils.rememberScrollState(composer);
    }
}
