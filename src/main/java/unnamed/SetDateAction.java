package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One of the task editor's due-date choices (kind 7 today, 8 tomorrow, 9 next week): sets the date. */
public final class SetDateAction implements Function0 {
    public final String date;
    public final MutableState state;
    public final int kind;

    public SetDateAction(String date, MutableState state, int kind) {
        this.date = date;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.date);
        return Unit.INSTANCE;
    }
}
