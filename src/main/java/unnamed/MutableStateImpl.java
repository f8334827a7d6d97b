package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A mutable snapshot state of the Compose runtime under the code's names: the value lives in a
 * real androidx.compose.runtime state, so a read inside a composition is recorded and a write
 * recomposes what read it.
 */
public class MutableStateImpl extends MutableState2 implements yc2, MutableValueState, nf3, StateCell, MutableSelectionState, TypographyHolder, TextStyleSet {
    private final androidx.compose.runtime.MutableState state;

    public MutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A view of a state the Kotlin side already holds: reads and writes go to that state. */
    public MutableStateImpl(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
