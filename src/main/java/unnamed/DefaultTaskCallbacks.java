package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default callbacks of the task changes, by kind; kind 1 (after a change) does nothing. */
public final class DefaultTaskCallbacks implements Function0 {
    public final int kind;

    public DefaultTaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
