package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A calendar account dialog's dismiss, picked by kind: it closes the dialog and clears the action's
 * error. 5 the calendar edit (editing back to null), 6 the share sheet (shown back to false), 7
 * the notice (back to null).
 */
public final class ActionLambda2 implements Function0 {
    private final MutableValue state;
    private final MutableValue error;
    private final int kind;

    public ActionLambda2(MutableValue state, MutableValue error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 6 ? Boolean.FALSE : null);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
