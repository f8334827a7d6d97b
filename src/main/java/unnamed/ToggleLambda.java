package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 23 opens a file row's menu and kind 24 closes it (state is the row's menuOpen). */
public final class ToggleLambda implements Function0 {
    public final int kind;
    public final Object state;

    public ToggleLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.state).setValue(Boolean.valueOf(this.kind == 23));
        return Unit.INSTANCE;
    }
}
