package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on whether any call is listed. A screen that was first built for
 * a call (hadCalls) goes back behind whatever was in front of it once the last call is over, so a
 * call answered from the lock screen or another app returns the user there.
 */
public final class CallListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private final LiveState state;
    private final MainActivity activity;
    private final boolean hadCalls;

    public CallListEffect(int kind, Continuation continuation, LiveState state, MainActivity activity, boolean hadCalls) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.hadCalls = hadCalls;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CallListEffect(kind, continuation, state, activity, hadCalls);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallListEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (hadCalls && state.calls().isEmpty()) {
            activity.moveTaskToBack(true);
        }
        return Unit.INSTANCE;
    }
}
