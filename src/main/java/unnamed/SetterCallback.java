package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (kinds 7, 13, 15, 16: search, name, email, role): the new text goes into the state. */
public final class SetterCallback implements Function1 {
    public final int kind;
    public final pb2 state;

    public SetterCallback(int kind, pb2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
