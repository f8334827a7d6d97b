/*
 * Wraps a Function0 whose mode fixes the result. Modes 0 and 1 run the action and return true. Any
 * other mode reads the action's result, which must be a Number or the cast throws, and passes it
 * through MathUtils.clamp with bounds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedThunk extends Lambda implements Function0 {
    public final int mode;
    public final Function0 action;

    public IndexedThunk(int i, Function0 id) {
        super(0);
        this.mode = i;
        this.action = id;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return true;
            case 1:
                this.action.invoke();
                return true;
            default:
                Function0 function0 = this.action;
                Object invoke = function0.invoke();
                return Float.valueOf(MathUtils.clamp(((Number) invoke).floatValue(), 0.0f, 1.0f));
        }
    }
}
