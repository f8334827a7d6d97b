/*
 * Draws the Cancel button of an event's delete question by reusing PickerActionsLambda. A
 * skippable composition ends at once; otherwise a fresh PickerActionsLambda is composed in place,
 * with a close action built over pendingAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "Cancel" button of an event's question (kind 0: delete): the question closes. */
public final class DismissButtonLambda implements Function2 {
    public final MutableValue pendingAction;
    public final AppColors colors;
    public final int kind;

    public DismissButtonLambda(MutableValue pendingAction, AppColors colors, int kind) {
        this.pendingAction = pendingAction;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The two low bits equal to 2 mean nothing changed, so a skipping composer needs no
        // redraw.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 as the changed flags keeps the inner lambda's own skip test false, so it
        // always composes in full.
        new PickerActionsLambda((Function0) new StateLambda(24, this.pendingAction), this.colors, this.kind).invoke(impl, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
