/*
 * Keeps the result, label and job of SuspendableStep.resume between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for SuspendableStep.resume; re-enters it with itself when resumed.
public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final SuspendableStep delegate;
    public ShareSheetListener job;

    public SuspendLambdaContinuation(SuspendableStep delegate, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.delegate = delegate;
    }
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Setting the top bit of label tells resume that it is being re-entered with this existing
        // continuation rather than called fresh.
        this.label |= 0x80000000;
        return delegate.resume(null, this);
    }
}
