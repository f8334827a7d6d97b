package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block without inputs (kind 17: an event's title in its details is a heading). */
public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.heading((g73) receiver);
        return Unit.INSTANCE;
    }
}
