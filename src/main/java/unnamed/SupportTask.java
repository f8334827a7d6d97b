/*
 * invoke builds a fresh copy through create and runs its invokeSuspend. At label 0, a client that
 * is already running is returned at once. Otherwise the label moves to 1 before
 * startAuthenticatedClient is called. If that call suspends, the resume returns at label 1 with
 * its result, which is returned after checking for failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The support chat's refresh: without a running session it reopens the one the store holds (and
 * starts its sync); it returns the session's client, or null when there is none.
 */
public final class SupportTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public SupportTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // A new instance per call gives each run its own label, starting at 0.
        return new SupportTask(1, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SupportTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object running = SupportClient.Companion.getMatrixClient();
                if (running != null) {
                    return running;
                }
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not start the client a second time.
                label = 1;
                Object started = SupportClient.Companion.startAuthenticatedClient(this);
                // COROUTINE_SUSPENDED is passed up unchanged; any other value is the client, or
                // null, returned at once.
                return started == suspended ? suspended : started;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without having
                // been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
