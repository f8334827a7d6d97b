package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A top bar's trailing actions; kind 0 is none (the bar's default). */
public final class RowContent implements Function3 {
    public static final RowContent NONE = new RowContent(0);
    private final int kind;

    public RowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
