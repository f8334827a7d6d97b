/*
 * Restart body of the editor's picker dialogs. When Compose redraws the dialog on its own, invoke
 * calls the dialog function again with the value, onDismiss and onPick captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the editor's picker dialog with the captured arguments: kind 0 RecurrenceUtils.timePickerDialog, kind 1 RecurrenceUtils.datePickerDialog. */
public final class PickerHostLambda implements Function2 {
    public final int kind;
    public final String value;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final int changed;

    public PickerHostLambda(String value, Function0 onDismiss, Function1 onPick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Kind 0 redraws the time dialog, and any other kind redraws the date dialog.
        if (this.kind == 0) {
            RecurrenceUtils.timePickerDialog(this.value, this.onDismiss, this.onPick, (UiComposer) composer, flags);
        } else {
            RecurrenceUtils.datePickerDialog(this.value, this.onDismiss, this.onPick, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
