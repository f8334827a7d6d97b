package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The contact sheet's call rows: kind 4 starts a voice call, kind 5 a video call (onCall takes whether it has video). */
public final class CallAction implements Function0 {
    public final int kind;
    public final Function1 onCall;

    public CallAction(int kind, Function1 onCall) {
        this.kind = kind;
        this.onCall = onCall;
    }

    @Override
    public final Object invoke() {
        this.onCall.invoke(this.kind == 5);
        return Unit.INSTANCE;
    }
}
