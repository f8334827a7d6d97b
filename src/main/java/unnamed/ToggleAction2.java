package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A calendar account dialog's dismiss that only closes it (kind 4 the share edit, 7 the connection removal): its state back to null. */
public final class ToggleAction2 implements Function0 {
    private final int kind;
    private final MutableValue state;

    public ToggleAction2(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
