package unnamed;

import kotlin.Unit;

/** An action handed on through a remembered wrapper (kind 8: the "Repeat until" date chip's tap). */
public final class WrappedActionLambda implements Action {
    public final int kind;
    public final Action action;

    public WrappedActionLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
