/*
 * Keeps the rule state, start date and both callbacks of one Rebuilder.repeatEditor call, and
 * reruns that call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Runs Rebuilder.repeatEditor again with the same arguments (its restart; kind 0 is the one installed before its early return). */
public final class RepeatEditorCapture implements Function2 {
    private final RecurrenceState rule;
    private final String startDate;
    private final Function1 onChange;
    private final ClickAction onPickUntil;
    private final int changed;
    /**
     * Stored but not read by invoke, so every kind reruns the same call.
     */
    private final int kind;

    public RepeatEditorCapture(RecurrenceState rule, String startDate, Function1 onChange, ClickAction onPickUntil, int changed, int kind) {
        this.rule = rule;
        this.startDate = startDate;
        this.onChange = onChange;
        this.onPickUntil = onPickUntil;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming mask is ignored; the stored one gets bit 0 set, so 0 becomes 1.
        Rebuilder.repeatEditor(this.rule, this.startDate, this.onChange, this.onPickUntil, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
