package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the leading phrase of a repeat of n units, for a unit word ("Every day", "Every 3
 * months"). Kind 0: the semantics of the weekly repeat's day cell n (0 Monday), named by its day.
 */
public final class NumberUnits implements Function1 {
    public final int n;
    public final int kind;

    public NumberUnits(int n, int kind) {
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            String unit = (String) arg;
            return this.n == 1 ? "Every " + unit : "Every " + this.n + " " + unit + "s";
        }
        Semantics.setContentDescription((g73) arg, (String) RecurrenceUtils.WEEKDAY_NAMES.get(this.n));
        return Unit.INSTANCE;
    }
}
