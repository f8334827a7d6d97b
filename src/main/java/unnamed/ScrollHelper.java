package unnamed;

/** The scrollable modifier: the state scrolls along the orientation; see {@link ScrollableElement}. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static Modifier scrollable(z82 modifier, ScrollStateHolder state, Orientation orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object composer) {
        return ((Modifier) modifier).then(new ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource));
    }
}
