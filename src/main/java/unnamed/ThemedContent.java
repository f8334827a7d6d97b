package unnamed;

/** The app's dialogs (Dialogs) under the name the app's root screens (DialogContent) show them by. */
public final class ThemedContent {
    public static final ThemedContent INSTANCE = new ThemedContent();

    private ThemedContent() {
    }

    /** The dialog the app's session has up, if any (Dialogs.show). */
    public final void show(AccountSession session, Object composer, int changed) {
        Dialogs.INSTANCE.show((AppState) session, composer, changed);
    }
}
