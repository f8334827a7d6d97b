package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A calendar account action's completion when the caller gives none (kind 9): nothing more to do. */
public final class DefaultAction implements Function0 {
    private final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
