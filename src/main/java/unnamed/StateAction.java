package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A button that opens or closes what a boolean state shows: kind 5 opens the "Remove from"
 * confirmation of a company's member, 10 the profile's dialog, 12 the quit confirmation; kind 13
 * ("Keep running") closes that confirmation again.
 */
public final class StateAction implements Action {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.kind != 13);
        return Unit.INSTANCE;
    }
}
