package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The messaging service's follow-up to a push, off its thread: one round of the alert poll, so
 * the alerts the push told of (kind 0, after an alert push) or cleared (kind 1, a clear push) are
 * taken in: known ids stored, cleared notifications cancelled, a silenced alert's alarm stopped.
 */
public final class PushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public PushJob(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PushJob(context, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PushJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        NetPollScheduler.refreshAlerts(context.getApplicationContext());
        return Unit.INSTANCE;
    }
}
