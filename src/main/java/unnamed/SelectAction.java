package unnamed;

import kotlin.Unit;

/**
 * Kind 5: a tab of the board's Keypad/Team switch; a tap opens its side (CallerState.stateFlow).
 * Kind 3: a calendar option row's toggle, whose new value is dropped and onClick runs.
 */
public final class SelectAction extends ClickHandler {
    public final CallerState state;
    public final boolean value;

    public SelectAction(CallerState state, boolean value, int kind) {
        super(kind);
        this.state = state;
        this.value = value;
    }

    public SelectAction(int kind, kotlin.jvm.functions.Function0 onClick) {
        super(kind, onClick);
        this.state = null;
        this.value = false;
    }

    @Override
    public final Object invoke() {
        if (this.state == null) {
            return super.invoke();
        }
        this.state.stateFlow.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        return this.state == null ? invoke() : super.invoke(checked);
    }
}
