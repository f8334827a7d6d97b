package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The issue board's back button: closes the issue board (showStats), back to the board's cards. */
public final class FilterHandler implements Function0 {
    public final CallerState callerState;
    public final int kind;

    public FilterHandler(CallerState callerState, int kind) {
        this.callerState = callerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callerState.showStats.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
