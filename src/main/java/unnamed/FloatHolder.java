package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float in snapshot state (the Compose runtime's mutableFloatStateOf): a composition or effect
 * that reads it is told when it changes.
 */
public final class FloatHolder {
    public final MutableFloatState state;

    public FloatHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** A holder starting at 0, filled in by the code that makes it. */
    public FloatHolder() {
        this(0.0f);
    }

    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    public float getValue() {
        return this.state.getFloatValue();
    }

    public void setValue(float value) {
        this.state.setFloatValue(value);
    }
}
