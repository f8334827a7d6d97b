package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The task editor's "No ..." choices: kind 16 clears the due date (to blank), kind 17 the list (to none). */
public final class ClearValueAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClearValueAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 16 ? "" : null);
        return Unit.INSTANCE;
    }
}
