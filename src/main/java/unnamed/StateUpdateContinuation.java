/*
 * Runs a suspend block that resets a scroll controller, loads the pending value and publishes the
 * result to two holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ScrollController controller;
    public final Object pendingValue;

    public StateUpdateContinuation(ScrollController scrollController, Object obj, Continuation continuation) {
        super(1, continuation);
        this.controller = scrollController;
        this.pendingValue = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the captured controller and value into a new instance bound to the given
        // continuation.
        return new StateUpdateContinuation(this.controller, this.pendingValue, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy at once and returns Unit rather than the block's result.
        StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state changes.
        ResultHelper.throwOnFailure(obj);
        ScrollController scrollController = this.controller;
        // The reset comes before the load, and the same loaded value goes to the state flow first
        // and then to the mirror.
        scrollController.reset();
        Object load = scrollController.load(this.pendingValue);
        scrollController.state.flow.setValue(load);
        scrollController.mirror.setValue(load);
        return Unit.INSTANCE;
    }
}
