/*
 * Builds a scrolling modifier from a ScrollState and a direction flag. The base is a
 * ScrollSemanticsElement, which Animatable.scrollable wraps with the state and an orientation. A
 * ScrollingLayoutElement is appended last.
 */
package androidx.compose.foundation;

import unnamed.Animatable;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier3;
import unnamed.Orientation;
import unnamed.ScrollState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class e extends Lambda implements Function3 {
    public final ScrollState h;
    public final boolean i;

    public e(ScrollState scrollState, boolean isVertical) {
        super(3);
        this.h = scrollState;
        this.i = isVertical;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The startGroup here is matched by endGroup before returning.
        composerImpl.startGroup(1478351300);
        ScrollState state = this.h;
        boolean vertical = this.i;
        // If vertical is true, Orientation.Vertical is chosen; if false, Orientation.Horizontal.
        // The same flag reaches both elements, so semantics, scrolling and layout agree on
        // direction, and the state's own interactionSource is reused for scrolling.
        Modifier3 result = Animatable.scrollable(new ScrollSemanticsElement(state, vertical), state,
                vertical ? Orientation.Vertical : Orientation.Horizontal, true, false, null, state.interactionSource,
                composerImpl).then(new ScrollingLayoutElement(state, vertical));
        composerImpl.endGroup(false);
        return result;
    }
}
