package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A mutable int snapshot state of the Compose runtime (mutableIntStateOf) under the code's name.
 * The settings screens give the name to states of any value too: MutableStateImpl, the state that
 * holds any value, is this class under its fuller name and overrides the value's reads and writes.
 */
public class MutableState2 implements pb2 {
    private final MutableIntState state;

    public MutableState2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** For MutableStateImpl, which keeps its value in a state of its own. */
    protected MutableState2() {
        this.state = null;
    }

    public int getInt() {
        return state.getIntValue();
    }

    public void setInt(int value) {
        state.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue(((Number) value).intValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
