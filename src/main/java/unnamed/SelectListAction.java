package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One of the task editor's list choices: makes the list the chosen one. */
public final class SelectListAction implements Function0 {
    public final ValueHolder2 list;
    public final int kind;
    public final MutableState state;

    public SelectListAction(ValueHolder2 list, int kind, MutableState state) {
        this.list = list;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.list);
        return Unit.INSTANCE;
    }
}
