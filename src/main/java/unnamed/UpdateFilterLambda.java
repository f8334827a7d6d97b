package unnamed;

import kotlin.Unit;

/** A tap that sets a remembered state to what kind names: 9 is an event's Delete (asks "delete"). */
public final class UpdateFilterLambda implements Action {
    public final int kind;
    public final FilterState state;

    public UpdateFilterLambda(int kind, FilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("delete");
        return Unit.INSTANCE;
    }
}
