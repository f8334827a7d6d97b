package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Wraps an action with a boolean state. Which constructor is used, told apart by argument order,
 * sets the mode.
 */
public final class ToggleAction implements Function0 {
    public final Function0 action;
    public final pb2 flag;
    public final int mode;

    public ToggleAction(Function0 action, pb2 flag) {
        this.mode = 0;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the action runs, so the action already sees false.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // The action runs only while the flag is true. The state must hold a Boolean,
                // because unboxing a null throws.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(pb2 flag, Function0 action) {
        this.mode = 1;
        this.flag = flag;
        this.action = action;
    }
}
