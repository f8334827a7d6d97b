/*
 * Holds one call to CalendarListItem so Compose can replay it when the dialog recomposes; invoke
 * passes the stored calendar, busy flag, error and both callbacks back with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountScreens.CalendarListItem (a calendar's rename and colour dialog) with the captured arguments. */
public final class CalendarDialogRecompose implements Function2 {
    public final Calendar2 calendar;
    public final boolean busy;
    public final String error;
    public final Action onDismiss;
    public final Function2 onSave;
    public final int changed;

    public CalendarDialogRecompose(Calendar2 calendar, boolean busy, String error, Action onDismiss, Function2 onSave, int changed) {
        this.calendar = calendar;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    /**
     * The incoming changed value is only cast, so a non-Integer fails here, and the stored flags
     * are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes the replayed call run rather than skip.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountScreens.CalendarListItem(this.calendar, this.busy, this.error, this.onDismiss, this.onSave, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
