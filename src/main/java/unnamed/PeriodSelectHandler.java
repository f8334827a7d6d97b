package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A period chip of the issue board: a tap on a chip not yet selected picks its period (the load follows the period). */
public final class PeriodSelectHandler implements Function0 {
    public final boolean selected;
    public final CallerState callerState;
    public final String key;
    public final int kind;

    public PeriodSelectHandler(boolean selected, CallerState callerState, String key, int kind) {
        this.selected = selected;
        this.callerState = callerState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.callerState.periodState.setValue(this.key);
        }
        return Unit.INSTANCE;
    }
}
