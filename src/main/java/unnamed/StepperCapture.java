/*
 * Keeps the arguments of one Rebuilder.stepper call so that invoking it with a composer runs the
 * same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Runs Rebuilder.stepper again with the same arguments (its restart). */
public final class StepperCapture implements Function2 {
    private final int value;
    private final IntBounds range;
    private final String unit;
    private final Function1 onValueChange;
    /**
     * These are the first call's changed flags, and each rerun reuses them.
     */
    private final int changed;

    public StepperCapture(int value, IntBounds range, String unit, Function1 onValueChange, int changed) {
        this.value = value;
        this.range = range;
        this.unit = unit;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with their lowest bit set, pass through
        // ChangedFlags.updateChangedFlags, and the changed argument given to invoke goes unused.
        Rebuilder.stepper(this.value, this.range, this.unit, this.onValueChange, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
