/*
 * Subtracts a numeric input from state.g, stores the result back, and passes the new float to the
 * wrapped callback. kind picks a branch, and both branches do the same work.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDecrementAction extends Lambda implements Function1 {
    public final int kind;
    public final xm2 state;
    public final Function1 callback;

    public StateDecrementAction(xm2 state, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        xm2 state = this.state;
        switch (kind) {
            case 0:
                // Any Number is accepted and narrowed to float. E.g. g = 10.0 and input 2.5 store
                // 7.5 and call back with 7.5.
                float floatValue = ((Number) obj).floatValue();
                float updated = state.g - floatValue;
                state.g = updated;
                // The callback runs after the write, so reading state.g inside it gives the same
                // number it receives.
                callback.invoke(Float.valueOf(updated));
                return unit;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                float updated2 = state.g - floatValue2;
                state.g = updated2;
                callback.invoke(Float.valueOf(updated2));
                return unit;
        }
    }
}
