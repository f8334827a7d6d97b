/*
 * Saves ErrorCatchingFlow.collect's state across suspensions: the collector and spilled values are
 * kept here. On resume, the result is stored and the sign bit of label is set, then collect is
 * re-entered with a null collector so it restores its state from this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public Serializable spilledValue;
    public int spilledInt;
    public final ErrorCatchingFlow flow;

    public CollectContinuation2(ErrorCatchingFlow errorCatchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = errorCatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
