package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A top bar title's semantics (kind 14): it is a heading. */
public final class TitleSemantics implements Function1 {
    private final int kind;

    public TitleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.heading((g73) receiver);
        return Unit.INSTANCE;
    }
}
