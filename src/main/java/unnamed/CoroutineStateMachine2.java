/*
 * Holds the suspended state of owner.u between resumptions: on resume it records the result, marks
 * the frame and calls u again with itself, so u can continue from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public dc delegate;
    public Function1 lambda;
    public Object result;
    public int flags;
    public final dc owner;

    public CoroutineStateMachine2(dc owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of flags tells u that it is being resumed with this frame rather
        // than given a fresh one.
        this.flags |= 0x80000000;
        return this.owner.u(null, this);
    }
}
