/*
 * Negates a Boolean kept in a snapshot state whenever it is invoked: it reads the current value,
 * then writes back its opposite, so two calls in a row restore the starting value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a shown/hidden flag (kind 23 the inbox's quiet channels, 27 the share sheet's shared rows). */
public final class StateToggleAction implements Function0 {
    public final int kind;
    public final Object state;

    public StateToggleAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // FilterState is tested first; any other object is cast to MutableState, so a state that
        // is neither throws ClassCastException.
        if (this.state instanceof FilterState) {
            FilterState filter = (FilterState) this.state;
            // The current value is unboxed, so a null value throws NullPointerException; true
            // becomes false and false becomes true.
            filter.setValue(Boolean.valueOf(!((Boolean) filter.getValue()).booleanValue()));
        } else {
            MutableState flag = (MutableState) this.state;
            flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
