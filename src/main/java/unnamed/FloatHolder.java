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

    public float getFloatValue() {
        return this.state.getFloatValue();
    }
}
