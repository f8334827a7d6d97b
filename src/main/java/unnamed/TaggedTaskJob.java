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
 * Kind 1, launched by TaskViewModel.selectTask with its request id: after a short pause, when no
 * other task was picked since (the id is still the latest), the tasks are loaded again so the
 * picked one is fresh.
 */
public final class TaggedTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int requestId;
    private final int kind;
    private final TaskViewModel viewModel;
    private int label;

    public TaggedTaskJob(int requestId, Continuation continuation, int kind, TaskViewModel viewModel) {
        super(2, continuation);
        this.requestId = requestId;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TaggedTaskJob(requestId, continuation, kind, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaggedTaskJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        if (this.viewModel.requestId == this.requestId) {
            this.viewModel.startSync();
        }
        return Unit.INSTANCE;
    }
}
