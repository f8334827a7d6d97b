/*
 * Runs a ChatEventPoller over the launching scope and the client, and finishes when its run does.
 * create copies the task with the scope stored, invoke starts that copy, and invokeSuspend steps
 * through label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The chat client's poll loop: runs a ChatEventPoller in the scope it is launched in. */
public final class PollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * 0 until the poller is started, 1 afterwards; resuming with 1 only rethrows a failed result.
     */
    public int label;
    public final ChatClient client;

    public PollTask(ChatClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollTask task = new PollTask(client, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            // A suspended run returns the marker upward, and the later resume enters the else
            // branch with label 1.
            if (new ChatEventPoller((CoroutineScope) scope, client).run(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
