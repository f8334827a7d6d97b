package unnamed;

import kotlin.jvm.functions.Function2;

/** A calendar account dialog's "Cancel" button (kind 1 the share edit, 2 the connection removal): its state back to null; DismissButtonLambda does it. */
public final class AlertAction implements Function2 {
    private final Function2 body;

    public AlertAction(MutableValue state, AppColors colors, int kind) {
        this.body = new DismissButtonLambda(state, colors, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
