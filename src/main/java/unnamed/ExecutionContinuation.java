/*
 * Keeps the state of one suspended collect call between resumptions: invokeSuspend stores the
 * resumed value, sets the top bit of labelFlags and calls the collect routine again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class ExecutionContinuation extends ContinuationImpl {
    public boolean running;
    public boolean cancelled;
    public Function1 block;
    public Connection scope;
    public Object resumeValue;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the top bit lets the re-entered routine tell a resumption apart from a fresh
        // call.
        this.labelFlags |= Integer.MIN_VALUE;
        return CalendarUiUtils.collectWithTransaction(this, null, null, false, false);
    }

    public ExecutionContinuation(Continuation continuation) {
        super(continuation);
    }
}
