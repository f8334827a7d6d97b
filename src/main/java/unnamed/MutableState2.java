package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A mutable int snapshot state of the Compose runtime (mutableIntStateOf) under the code's name. */
public class MutableState2 implements pb2 {
    private final MutableIntState state;

    public MutableState2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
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
