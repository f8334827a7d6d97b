package unnamed;

/** A context menu's state changes: close puts it back to Closed (pi0). */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void close(ContextMenuState state) {
        state.statusState.setValue(pi0.a);
    }
}
