package unnamed;

import kotlin.Unit;

/** A no-argument action on a held state; kind 21 clears it (a selection's dismiss). */
public final class StateActionLambda implements Action {
    public final int kind;
    public final FilterState state;

    public StateActionLambda(int kind, FilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
