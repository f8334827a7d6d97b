package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes the app's state, held by the view model for its host. The view model
 * only keeps it; the screens that build one (ComposeScreen, EventEditorContent, ActionRunner2)
 * bring their kinds and bodies with them. Kind 21 (ActionRunner2's instant meeting): the value it
 * is given (the new meeting's link) goes into its state.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
