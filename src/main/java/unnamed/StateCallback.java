package unnamed;

/**
 * A callback that writes the app's state, held by the view model for its host. The view model
 * only keeps it; the screens that build one (ComposeScreen, EventEditorContent, ActionRunner2)
 * bring their kinds and bodies with them.
 */
public final class StateCallback {
}
