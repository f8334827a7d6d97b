/*
 * Eight coroutine bodies share one class, chosen by index. Each body sets one flag on the owning
 * DelegatingDensity and then releases that owner's lock. Indexes 0 and 3 set flinging, indexes 1,
 * 2, 4, 5 and 6 set dragging, and every other index sets flinging. create() builds a fresh
 * instance with the same behaviour for a new continuation, and invoke() runs it once with Unit. No
 * body suspends, so the flag is set and the lock released before invoke() returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FlagSetterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. An index outside 0 to 6 goes to the default branches, which act like 7.
     */
    public final int index;
    /**
     * Shared target whose flinging or dragging flag is written and whose lock is released.
     */
    public final DelegatingDensity owner;
    public FlagSetterSuspendLambda(DelegatingDensity owner, Continuation continuation, int index) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored and only the continuation changes. An index of 9 becomes 7
        // here, and 7 still reaches the flinging default in invokeSuspend.
        switch (index) {
            case 0:
                return new FlagSetterSuspendLambda(owner, continuation, 0);
            case 1:
                return new FlagSetterSuspendLambda(owner, continuation, 1);
            case 2:
                return new FlagSetterSuspendLambda(owner, continuation, 2);
            case 3:
                return new FlagSetterSuspendLambda(owner, continuation, 3);
            case 4:
                return new FlagSetterSuspendLambda(owner, continuation, 4);
            case 5:
                return new FlagSetterSuspendLambda(owner, continuation, 5);
            case 6:
                return new FlagSetterSuspendLambda(owner, continuation, 6);
            default:
                return new FlagSetterSuspendLambda(owner, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing: it builds an instance bound to the caller's
        // continuation and runs its body with Unit. Returning Unit directly matches what every
        // body returns.
        switch (index) {
            case 0: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlagSetterSuspendLambda lambda = (FlagSetterSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0:
                // If this call throws on the incoming result, the flag stays as it was and the
                // lock is not released.
                ResultHelper.throwOnFailure(result);
                // The flag is written before release(null), so by the time the lock is released
                // within this call, the flag is already set.
                owner.flinging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            case 1:
                ResultHelper.throwOnFailure(result);
                // Same sequence as above, but this one marks dragging instead of flinging.
                owner.dragging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            case 2:
                ResultHelper.throwOnFailure(result);
                owner.dragging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            case 3:
                ResultHelper.throwOnFailure(result);
                owner.flinging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            case 4:
                ResultHelper.throwOnFailure(result);
                owner.dragging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            case 5:
                ResultHelper.throwOnFailure(result);
                owner.dragging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            case 6:
                ResultHelper.throwOnFailure(result);
                owner.dragging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
            default:
                ResultHelper.throwOnFailure(result);
                owner.flinging = true;
                owner.lock.release(null);
                return Unit.INSTANCE;
        }
    }
}
