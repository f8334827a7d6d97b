package unnamed;

/** A context menu's state changes: close puts it back to Closed (pi0). */
public final class ContextMenus {
    private ContextMenus() {
    }

    /** A context menu's state (ContextMenuState) as these changes see it: its status. */
    public interface Holder {
        androidx.compose.runtime.MutableState status();
    }

    public static void close(Holder state) {
        state.status().setValue(pi0.a);
    }
}
