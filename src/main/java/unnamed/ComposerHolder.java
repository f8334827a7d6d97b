package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The digits typed on a keypad so far, as snapshot state. */
public final class ComposerHolder {
    public final MutableState digits = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final void append(String key) {
        this.digits.setValue((String) this.digits.getValue() + key);
    }
}
