package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes the app's state, held by the view model for its host. The view model
 * only keeps it; the screens that build one (ComposeScreen, EventEditorContent, ActionRunner2)
 * bring their kinds and bodies with them. Kind 21 (ActionRunner2's instant meeting): the value it
 * is given (the new meeting's link) goes into its state.
 */
public final class StateCallback implements Function1, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;
    public final AppState appState;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.appState = null;
    }

    /**
     * The update card's buttons, as clicks: kind 8 (install) clears the last try's error and asks
     * for the install (state true); kind 9 (later) puts it off (state false).
     */
    public StateCallback(AppState appState, pb2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            this.appState.updateError.setValue(null);
        }
        ((pb2) this.state).setValue(Boolean.valueOf(this.kind == 8));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
