/*
 * Takes a packed position from a FloatMath argument and writes its two floats into a target.
 * invoke makes a fresh action for each call, stores the packed long in timestamp and runs
 * invokeSuspend at once. invokeSuspend unpacks x into target.y and y into target.z.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ValueUpdateAction extends SuspendLambda implements ComposeFunction3 {

    public final xe0 target;
    public long timestamp;

    public ValueUpdateAction(xe0 target, Continuation continuation) {
        super(3, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object coroutine) {
        long l = ((FloatMath) offset).millis;
        Continuation continuation = (Continuation) coroutine;
        ValueUpdateAction action = new ValueUpdateAction(this.target, continuation);
        action.timestamp = l;
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the target is changed.
        ResultHelper.throwOnFailure(result);
        long packed = this.timestamp;

        float x = FloatMath.unpackX(packed);

        float y = FloatMath.unpackY(packed);
        this.target.y = x;
        this.target.z = y;
        return Unit.INSTANCE;
    }
}
