package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A fraction held in snapshot state, so what reads it sees it change.
 */
public final class FractionValue {
    public final MutableFloatState state;

    public FractionValue(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float value() {
        return this.state.getFloatValue();
    }
}
