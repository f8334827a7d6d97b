/*
 * Continuation for a suspending call of the owner. When resumed, it saves the result, sets the
 * sign bit of label and re-enters the owner's run with itself, so execution continues from the
 * stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public SavedValue context;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendStateMachine(SuspendingSource owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets run tell a resumption of this continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
