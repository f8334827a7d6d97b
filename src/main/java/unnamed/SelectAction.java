package unnamed;

import kotlin.Unit;

/** Kind 5: a tab of the board's Keypad/Team switch; a tap opens its side (CallerState.stateFlow). */
public final class SelectAction extends ClickHandler {
    public final CallerState state;
    public final boolean value;

    public SelectAction(CallerState state, boolean value, int kind) {
        super(kind);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.stateFlow.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
