/*
 * Polls the team board: each pass calls CallerState.reconnect, which stamps the selected account's
 * request time and refreshes the header, then suspends for a minute. The loop ends only when the
 * coroutine is cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The team board's poll job (kind 3, the only one): while it runs, the selected account's board
 * is followed again every minute.
 */
public final class CallerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallerState state;
    public final int kind;
    public int label;

    public CallerTask(CallerState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance, so its label belongs to that run alone.
        return new CallerTask(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallerTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine is cancelled while delayed, it resumes here with a failure, which is
        // rethrown and ends the poll.
        ResultKt.throwOnFailure(result);
        while (true) {
            this.state.reconnect();
            this.label = 1;
            // Returning the suspended marker parks the coroutine. On resume, invokeSuspend starts
            // again from the top and reconnects once more, so passes run 60000 ms, one minute,
            // apart.
            if (DelayKt.delay(60000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
