/*
 * Counts the users of a CallerState's poll in its refCount and starts or cancels the shared poll
 * job only when that count moves between 0 and 1. Each call builds a fresh instance, and the body
 * never suspends, so it finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The team board's poll users: kind 0 takes one (the first starts the poll job), kind 1 gives one
 * back (the last stops it).
 */
public final class SetActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallerState state;
    public final int kind;

    public SetActionCoroutine(CallerState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetActionCoroutine(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast and create give each run its own continuation, with state and kind copied in.
        // The result is always Unit because nothing in the body suspends.
        return ((SetActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown before the count is touched.
        ResultKt.throwOnFailure(result);
        CallerState state = this.state;
        if (this.kind == 0) {
            state.refCount++;
            if (state.refCount == 1) {
                Job job = state.pollJob;
                // A job still held from earlier is cancelled before the new launch, so only one
                // poll runs after the count reaches 1.
                if (job != null) {
                    job.cancel(null);
                }
                state.pollJob = state.launch(new CallerTask(state, null, 3));
            }
        } else {
            // Clamped at zero: a release at count 0 leaves 0, so the next take still reaches 1 and
            // starts the poll.
            state.refCount = Math.max(0, state.refCount - 1);
            if (state.refCount == 0 && state.pollJob != null) {
                state.pollJob.cancel(null);
                state.pollJob = null;
            }
        }
        return Unit.INSTANCE;
    }
}
