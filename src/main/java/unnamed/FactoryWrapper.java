package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A derived state: the Compose runtime's derivedStateOf of calculation, under policy or, when it is
 * null, the default one. Reading value runs the calculation again only when a state it read has
 * changed. The code reads it as a Lazy and as a MutableValue; it cannot be written.
 */
public final class FactoryWrapper implements Lazy, MutableValue {
    public final State state;
    private boolean read;

    public FactoryWrapper(Function0 calculation, SnapshotMutationPolicy policy) {
        this.state = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        Object value = this.state.getValue();
        this.read = true;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return this.read;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state cannot be written");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
