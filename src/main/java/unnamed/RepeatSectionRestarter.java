/*
 * Stores the arguments of one repeatSection call: the rule, the start date, the time and
 * first-date labels, the duplicate-hint flag and both callbacks. On invoke it reruns that call on
 * the given composer, cast to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.repeatSection (the editor's repeat options) with the captured arguments; both kinds (its early return's and its end's) recompose the same call. */
public final class RepeatSectionRestarter implements Function2 {
    public final RecurrenceRule rule;
    public final String startDate;
    public final String timeLabel;
    public final String firstDate;
    public final boolean showDuplicateHint;
    public final Function1 onChange;
    public final Function0 onPickUntil;
    public final int changed;

    /**
     * The kind argument is accepted but not kept, since both kinds rerun one call.
     */
    public RepeatSectionRestarter(RecurrenceRule rule, String startDate, String timeLabel, String firstDate, boolean showDuplicateHint, Function1 onChange,
            Function0 onPickUntil, int changed, int kind) {
        this.rule = rule;
        this.startDate = startDate;
        this.timeLabel = timeLabel;
        this.firstDate = firstDate;
        this.showDuplicateHint = showDuplicateHint;
        this.onChange = onChange;
        this.onPickUntil = onPickUntil;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming mask must be a non-null Integer, or the cast and getClass call just above
        // throw. The stored mask gets bit 0 set, so 2 becomes 3.
        RecurrenceUtils.repeatSection(this.rule, this.startDate, this.timeLabel, this.firstDate, this.showDuplicateHint, this.onChange, this.onPickUntil,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
