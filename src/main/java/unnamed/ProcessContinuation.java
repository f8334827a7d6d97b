/*
 * Coroutine continuation for KeyUtils.process: on resume it saves the result, marks the label, and
 * calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList items;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the low bits are kept; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return KeyUtils.process(null, null, this);
    }
}
