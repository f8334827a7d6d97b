package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A choice row's tap (kind 0: a share's access level): its value becomes the state's. */
public final class ValueSelectAction implements Function0 {
    public final Object value;
    public final pb2 state;
    public final int kind;

    public ValueSelectAction(Object value, pb2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
