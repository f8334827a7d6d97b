package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes a question about an item (kind 29: removing a linked account): the item's state is cleared. */
public final class DismissAction implements Action {
    public final int kind;
    public final MutableState state;

    public DismissAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
