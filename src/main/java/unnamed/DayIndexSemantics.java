package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A weekday chip's semantics (kind 0): read out as the day's full name. */
public final class DayIndexSemantics implements Function1 {
    private final int index;
    private final int kind;

    public DayIndexSemantics(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, (String) Rebuilder.WEEKDAY_NAMES.get(this.index));
        return Unit.INSTANCE;
    }
}
