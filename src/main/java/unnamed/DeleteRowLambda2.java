package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete confirmation's "Cancel" button under the name the other version's editor makes it by; DismissButtonLambda does it. */
public final class DeleteRowLambda2 implements Function2 {
    private final Function2 body;

    public DeleteRowLambda2(FilterState pendingAction, ThemeColors colors, int kind) {
        this.body = new DismissButtonLambda((MutableValue) pendingAction, (AppColors) colors, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
