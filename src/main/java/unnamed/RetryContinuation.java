/*
 * Suspension frame for RetryRunner.run, with L$0 and L$1 keeping locals across suspensions.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resume, and re-enters run
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RetryRunner L$0;
    public MessageIterator L$1;
    public Object result;
    public int label;
    public final RetryRunner this$0;

    public RetryContinuation(RetryRunner runner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
