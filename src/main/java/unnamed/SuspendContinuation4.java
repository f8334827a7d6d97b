/*
 * Holds the suspended state of AsyncProcessor.process, keeping values in its fields across a
 * suspension. On each resume it stores the result and sets label's top bit, which the Kotlin
 * state-machine convention uses to mark a resumption. It then calls process again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4
extends ContinuationImpl {
    public AsyncProcessor receiver;
    public Object pending;
    public SuspendLock lock;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final AsyncProcessor owner;

    public SuspendContinuation4(AsyncProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
