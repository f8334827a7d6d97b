/*
 * Composed-modifier lambda that turns a scroll state and a direction flag into a scrolling
 * modifier chain. Inside a composer group it starts from a ScrollSemanticsElement and passes that
 * through ScrollHelper.scrollable with the matching orientation and the state's maxPosition. It
 * then appends a ScrollingLayoutElement, and the same state and flag feed all three parts.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollHelper;
import unnamed.ScrollStateHolder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class e extends Lambda implements Function3 {
    public final ScrollStateHolder h;
    public final boolean i;

    public e(ScrollStateHolder scrollState, boolean vertical) {
        super(3);
        this.h = scrollState;
        this.i = vertical;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object flags) {
        Modifier receiver2 = (Modifier) receiver;
        Composer composer = (Composer) p1;
        ((Number) flags).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1478351300);
        ScrollStateHolder state = this.h;
        boolean vertical = this.i;

        // The flag picks the orientation, true for Orientation.Vertical and false for
        // Orientation.Horizontal, and the semantics and layout elements get the same flag, so the
        // three parts cannot disagree on direction.
        Modifier result =
                ScrollHelper.scrollable(
                                new ScrollSemanticsElement(state, vertical),
                                state,
                                vertical ? Orientation.Vertical : Orientation.Horizontal,
                                true, false, null, state.maxPosition,
                                composer2)
                        .then(new ScrollingLayoutElement(state, vertical));

        // Ends the group started above; start and end must pair.
        composer2.endGroup(false);
        return result;
    }
}
