package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23 opens a file row's menu and kind 24 closes it (state is the row's menuOpen). As a
 * one-argument callback: kind 1 a text field's new text into the state, kind 13 the files screen's
 * box placed (onPlaced), its packed size into the state the drag chip is kept inside.
 */
public final class ToggleLambda implements Function0, Function1 {
    public final int kind;
    public final Object state;

    public ToggleLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.state).setValue(Boolean.valueOf(this.kind == 23));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((FilterState) this.state).setValue(this.kind == 13 ? (Object) ((PointerEventData) value).size() : value);
        return Unit.INSTANCE;
    }
}
