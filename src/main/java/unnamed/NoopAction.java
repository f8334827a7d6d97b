package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action run after another that has nothing more to do (kind 4: launchActionWithDefaults' onDone). */
public final class NoopAction implements Action {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
