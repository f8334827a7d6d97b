/*
 * Stores the resumed value, sets the sign bit of resultLabel, then calls target.collect(0, this),
 * passing this continuation along.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final Collectable target;

    public ResultContinuation(Collectable collectable, Continuation completion) {
        super(completion);
        this.target = collectable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes resultLabel negative, whatever its lower bits held.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.target.collect(0, this);
    }
}
