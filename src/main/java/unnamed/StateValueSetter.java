package unnamed;

import kotlin.Unit;

/** Writes the value it is given into its state: kind 22 the email field's text, kind 23 the picked company. */
public final class StateValueSetter extends ValueCallback {
    public final MutableValue state;

    public StateValueSetter(int kind, MutableValue state) {
        super(kind);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
