package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: a count's Apply button: the count goes into the first state and the second (open) turns off. */
public final class ChangeHandler implements Function0 {
    public final int count;
    public final pb2 value;
    public final pb2 open;
    public final int kind;

    public ChangeHandler(int count, pb2 value, pb2 open, int kind) {
        this.count = count;
        this.value = value;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.value.setValue(Integer.valueOf(this.count));
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
