package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The weight of the settings list's header text, held as state; current() reads it. */
public final class SettingsIcons {
    public static final ObservableState state = new MutableStateImpl(FontWeight.SemiBold, SnapshotStateKt.structuralEqualityPolicy());

    private SettingsIcons() {
    }

    public static lc1 current() {
        return (lc1) state.getValue();
    }
}
