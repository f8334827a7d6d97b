package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state a settings row, a line row and a task's pop-up menu share: whether the setting is on,
 * and where the menu shows (offset), with what title (label) and for which task (item). All of it
 * is snapshot state, so a write recomposes what reads it.
 */
public final class SettingsState {
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState offset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState label = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState item = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** label and item under the names the task menu's opener writes them by. */
    public final MutableState key = label;
    public final MutableState task = item;

    public final void setEnabled(boolean value) {
        this.enabled.setValue(Boolean.valueOf(value));
    }
}
