/*
 * The continuation object for MeetingsViewModel.loadPeople. On resume it stores the result, sets
 * the top bit of label and calls loadPeople again with itself, so that loadPeople receives this
 * same object along with its stored result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MeetingsViewModel owner;

    public SuspendContinuation(MeetingsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here. The lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return owner.loadPeople(this);
    }

}
