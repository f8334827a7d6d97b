package unnamed;

import ca.ls3.softphone.core.MissedCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A missed call's buttons on the board: kinds 0 and 2 call the caller back, 1 and 3 mark the call handled. */
public final class CallActionLambda implements Function0 {
    public final CallerState session;
    public final MissedCall missed;
    public final int kind;

    public CallActionLambda(CallerState session, MissedCall missed, int kind) {
        this.session = session;
        this.missed = missed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 || this.kind == 2) {
            this.session.callBack(this.missed.caller);
        } else {
            this.session.markHandled(this.missed);
        }
        return Unit.INSTANCE;
    }
}
