package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks a label as a heading for accessibility (kind 8: a server's name over its public groups). */
public final class SemanticsAction implements Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.heading((g73) receiver);
        return Unit.INSTANCE;
    }
}
