package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import kotlin.Unit;

/** The Top callers screen: kind 0 a caller's row (a tap selects the caller), 1 the selected caller's Call back button. */
public final class CallerClickHandler extends ClickAction {
    public final CallerState callerState;
    public final BoardCaller caller;

    public CallerClickHandler(CallerState callerState, BoardCaller caller, int kind) {
        super(kind, null, null);
        this.callerState = callerState;
        this.caller = caller;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.callerState.numberState.setValue(this.caller.number);
        } else {
            this.callerState.callBack(this.caller.number);
        }
        return Unit.INSTANCE;
    }
}
