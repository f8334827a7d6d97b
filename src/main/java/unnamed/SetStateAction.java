/*
 * Deferred setter: calling it writes the captured int into the captured MutableState, so readers
 * of that state see the new value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class SetStateAction implements Function0 {
    public final int mode;
    public final int value;
    public final MutableState state;

    public SetStateAction(int value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        int value = this.value;
        // Both branches write the same value, so mode picks a branch but never changes the result.
        switch (mode) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
