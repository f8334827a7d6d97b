/*
 * Runs CallSession.pollStats as a coroutine body with a two-state label. State 0 starts the poll
 * and passes COROUTINE_SUSPENDED back up if the poll suspends. On resume, state 1 only rethrows
 * any failure the poll ended with, and the job then completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A call session's stats job, launched on the session's scope: it wakes every few seconds while
 * the session has a peer (CallSession.pollStats; nothing in the app reads the peer's stats).
 */
public final class CallStatsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CallSession session;
    private int label;

    public CallStatsTask(CallSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CallStatsTask(session, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallStatsTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 rather than starting a second poll.
                label = 1;
                if (session.pollStats(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
