/*
 * Holds the arguments of one pickerChip call and replays them each time that chip's composition
 * restarts.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.pickerChip (a date or time chip) with the captured arguments. */
public final class ChipRestarter implements Function2 {
    /**
     * The original call's arguments, reused unchanged on every replay; changed and defaults are
     * its flag words.
     */
    public final String value;
    public final String label;
    public final boolean showArrow;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChipRestarter(String value, String label, boolean showArrow, Function0 onClick, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Adds the lowest bit to the saved changed flags before updateChangedFlags converts them
        // for the replay.
        RecurrenceUtils.pickerChip(this.value, this.label, this.showArrow, this.onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
