/*
 * Resumption frame for NetworkManager.pollLoop: it saves the resumed value in result, sets bit 31
 * of label (1 becomes 0x80000001) and calls pollLoop again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {

    public final NetworkManager owner;
    public int label;
    public Object result;

    public ForwardingContinuation(NetworkManager networkManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollLoop(this);
    }
}
