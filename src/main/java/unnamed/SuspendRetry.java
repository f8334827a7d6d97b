/*
 * Holds the saved locals of Repository.execute between suspensions; invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls execute again with this object, so
 * execute can continue from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SuspendRetry extends ContinuationImpl {
    public final Repository repository;
    public Object data;
    public Object input;
    public int label;
    public CoroutineContext owner;
    public StreamHandle flow;
    public Object result;
    public EmptyComposableState job;
    public StreamHandle innerFlow;
    public boolean started;

    public SuspendRetry(Repository _repository, Continuation continuation) {
        super(continuation);
        repository = _repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.execute(false, null, this);
    }
}
