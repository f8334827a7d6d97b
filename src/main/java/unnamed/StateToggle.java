package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A row that opens what a boolean state shows (kind 11: the "+ Share with someone" sheet). */
public final class StateToggle implements Action {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
