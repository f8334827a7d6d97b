package unnamed;

/** rememberLazyListState: a lazy list's state, kept across recompositions, starting at the given item. */
public final class ListStates {
    /** Bit 1 of defaults leaves the first item's scroll offset at 0. */
    public static final LazyListLayoutState rememberListState(int firstIndex, ComposerImpl composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposeSentinels.Empty) {
            state = new LazyListLayoutState(firstIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListLayoutState) state;
    }
}
