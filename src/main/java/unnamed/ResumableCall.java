/*
 * Continuation frame for the suspending ArrayListFactory.process call. L$0 and label hold its
 * saved state across suspensions, and each resume stores the incoming result before re-entering
 * process with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets label's sign bit before re-entering process. invokeSuspend reports
        // whatever process returns.
        this.label = i | 0x80000000;
        return ArrayListFactory.process(null, null, null, this);
    }
}
