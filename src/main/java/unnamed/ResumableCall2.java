/*
 * Continuation frame for SuspendLoader.load. Its fields keep the key, the key array, the store,
 * the count, the index, the last result and the label across suspension. invokeSuspend stores the
 * result and re-enters load with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public final SuspendLoader owner;
    public String key;
    public String[] keys;
    public Resolver store;
    public int count;
    public int index;
    public Object result;
    public int label;

    public ResumableCall2(SuspendLoader suspendLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendLoader;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
