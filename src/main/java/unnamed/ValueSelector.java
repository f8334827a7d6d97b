package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A swatch's click: puts its value (kind 2: the colour key) into the state. */
public final class ValueSelector implements Action {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public ValueSelector(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
