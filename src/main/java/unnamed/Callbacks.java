package unnamed;

import kotlin.Unit;

/** Composable blocks that lists share. */
public final class Callbacks {
    /**
     * The agenda's end item: a thin spacer after the last day. Its key ("end:" and the last date)
     * tells the agenda's loader that the end of the loaded range is in view.
     */
    public static final ComposableBlock endItem = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.d.g(NoOpModifier.INSTANCE, 1.0F));
        return Unit.INSTANCE;
    }, false, -1903442176);

    private Callbacks() {
    }
}
