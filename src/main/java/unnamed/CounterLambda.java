/*
 * Invoking it reruns the stepper on the composer passed in, using the five values the constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.stepper (a number with - and + buttons) with the captured arguments. */
public final class CounterLambda implements Function2 {
    public final int value;
    public final CounterRange range;
    public final String unit;
    public final Function1 onAdjust;
    /**
     * The change flags of the call being replayed, before any adjustment.
     */
    public final int changed;

    public CounterLambda(int value, CounterRange range, String unit, Function1 onAdjust, int changed) {
        this.value = value;
        this.range = range;
        this.unit = unit;
        this.onAdjust = onAdjust;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0, which in Compose's change flags forces the call to run rather
        // than skip, before ChangedFlags.updateChangedFlags is applied.
        RecurrenceUtils.stepper(this.value, this.range, this.unit, this.onAdjust, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
