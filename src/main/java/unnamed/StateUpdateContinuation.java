package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateContinuation extends SuspendBlock implements Function1 {
    public final ScrollController controller;
    public final Object pendingValue;

    public StateUpdateContinuation(ScrollController scrollController, Object obj, Resumable continuation) {
        super(1, continuation);
        this.controller = scrollController;
        this.pendingValue = obj;
    }

    @Override
    public final Resumable create(Resumable continuation) {
        return new StateUpdateContinuation(this.controller, this.pendingValue, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy bound to the given continuation. With no suspension point,
        // it finishes synchronously and always returns Unit.
        StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create((Resumable) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        ScrollController scrollController = this.controller;
        // The controller is reset before loading, so the load starts from cleared state. The state
        // flow and the mirror then receive the same loaded value, in that order.
        scrollController.reset();
        Object load = scrollController.load(this.pendingValue);
        scrollController.state.flow.setValue(load);
        scrollController.mirror.setValue(load);
        return Unit.INSTANCE;
    }
}
