/*
 * Continuation for Closeables.resume, holding its collector, source, iterator and started flag
 * between suspensions. Each resume stores the delivered value and re-enters resume with null, null
 * and false, leaving the call to take its progress from this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendableContinuation extends ContinuationImpl {
    public FlowCollector machine;
    public MessageSource scope;
    public MessageIterator context;
    public boolean started;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from suspension
        this.stateBits |= Integer.MIN_VALUE;
        return Closeables.resume(null, null, false, this);
    }

    public SuspendableContinuation(Continuation continuation) {
        super(continuation);
    }
}
