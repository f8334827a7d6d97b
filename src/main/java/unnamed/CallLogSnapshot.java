package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.ValueLine (the board's error line): reruns it with the same arguments. */
public final class CallLogSnapshot implements Function2 {
    public final Call2 state;
    public final CallerState callerState;
    public final int changed;
    public final int kind;
    /** Under this name the code also holds a channel: the handler it gives an element that was never delivered (none here). */
    public kotlin.jvm.functions.Function1 undeliveredHandler;

    public CallLogSnapshot(Call2 state, CallerState callerState, int changed, int kind) {
        this.state = state;
        this.callerState = callerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BoardCardsUi.ValueLine(state, callerState, (gj0) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
