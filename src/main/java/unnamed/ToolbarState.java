package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Which of a toolbar's items is selected (its index), as snapshot state. */
public final class ToolbarState {
    public final MutableState selected = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());

    public final int getStateValue() {
        return ((Integer) this.selected.getValue()).intValue();
    }

    public final void setStateValue(int index) {
        this.selected.setValue(Integer.valueOf(index));
    }
}
