package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float under two uses: getFloat/setFloat read and write a snapshot state of the Compose
 * runtime (a write recomposes what read it), and value is a plain float a per-frame step keeps
 * between frames.
 */
public final class FloatState {
    public float value;
    private final MutableFloatState state;

    public FloatState(float initial) {
        this.value = initial;
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getFloat() {
        return this.state.getFloatValue();
    }

    public final void setFloat(float value) {
        this.state.setFloatValue(value);
    }
}
