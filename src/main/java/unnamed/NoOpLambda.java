package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss that does nothing (kind 8: the open editor is not closed by a tap beside it, so no edit is lost). */
public final class NoOpLambda implements Function0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
