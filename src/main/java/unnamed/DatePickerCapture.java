/*
 * A restart lambda that calls the date or time picker field again. It passes the value, callbacks
 * and flags captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Runs the event editor's date (kind 1) or time (kind 0) picker field again with the same arguments (its restart). */
public final class DatePickerCapture implements Function2 {
    private final String value;
    private final ClickAction onDismiss;
    private final Function1 onPick;
    private final int changed;
    private final int kind;

    public DatePickerCapture(String value, ClickAction onDismiss, Function1 onPick, int changed, int kind) {
        this.value = value;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 picks the date field. Any other kind, not just 0, picks the time field.
        if (this.kind == 1) {
            // This reads this.changed, the flags captured at creation, with bit 0 or-ed in. It
            // does not read the invoke parameter that has the same name.
            Rebuilder.datePickerField(this.value, this.onDismiss, this.onPick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            Rebuilder.timePickerField(this.value, this.onDismiss, this.onPick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
