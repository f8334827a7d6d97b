/*
 * Saves TimeoutHolder.y's locals across suspensions. On resume, the result is stored, label's sign
 * bit is set and y is re-entered with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public lw2 spilledValue;
    public u91 spilledSecondValue;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutHolder.y(null, null, this);
    }
}
