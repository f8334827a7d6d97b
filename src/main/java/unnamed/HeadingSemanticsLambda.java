package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks a title as a heading for accessibility (kind 16: a sheet's title bar). */
public final class HeadingSemanticsLambda implements Function1 {
    public final int kind;

    public HeadingSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.heading((g73) receiver);
        return Unit.INSTANCE;
    }
}
