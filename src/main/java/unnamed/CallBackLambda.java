package unnamed;

import ca.ls3.softphone.core.IssueCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: an issue's call on the issue board; its Call back button calls the caller. */
public final class CallBackLambda implements Function0 {
    public final CallerState callerState;
    public final int kind;
    public final IssueCall call;

    public CallBackLambda(CallerState callerState, int kind, IssueCall call) {
        this.callerState = callerState;
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        this.callerState.callBack(this.call.caller);
        return Unit.INSTANCE;
    }
}
