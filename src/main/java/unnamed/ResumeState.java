/*
 * Holds the state of a suspended awaitSettled call between suspensions. On resumption it stores
 * the result, sets the high bit of label and calls awaitSettled again with itself, so that call
 * can continue from the saved owner, state and started fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Processor owner;
    public Phase state;
    public boolean started;
    public Object result;
    public int label;

    public ResumeState(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as resumed
        this.label |= 0x80000000;
        return AwaitUtilsKt.awaitSettled(null, false, null, this);
    }
}
