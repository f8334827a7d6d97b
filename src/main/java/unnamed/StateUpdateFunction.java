package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A share settings callback that stores what it is handed in its state: kind 10 the name's text,
 * 15 the picked channel's id, 17 the new list of picked people.
 */
public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateFunction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
