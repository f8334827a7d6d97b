package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine block on the helpdesk inbox, picked by kind: 7 keeps the inbox in step with the
 * signed-in client (Inbox.sync) until the job is cancelled.
 */
public final class InboxSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Inbox inbox;
    public final int kind;
    private int label;

    public InboxSyncTask(Inbox inbox, Continuation continuation, int kind) {
        super(2, continuation);
        this.inbox = inbox;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InboxSyncTask(inbox, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InboxSyncTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (kind != 7) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
            label = 1;
            Object result = inbox.sync(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed after sync suspended: outcome is how it ended.
            ResultKt.throwOnFailure(outcome);
        }
        return Unit.INSTANCE;
    }
}
