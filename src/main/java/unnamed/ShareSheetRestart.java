/*
 * Holds the arguments of one AccountCalendarList call so the composer can run that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountUi.AccountCalendarList (a linked account's calendars to share) with the captured arguments. */
public final class ShareSheetRestart implements Function2 {
    public final CalendarSync sync;
    public final boolean busy;
    public final String error;
    public final Function0 onDismiss;
    public final Function4 onSubmit;
    public final int changed;

    public ShareSheetRestart(CalendarSync sync, boolean busy, String error, Function0 onDismiss, Function4 onSubmit, int changed) {
        this.sync = sync;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The 1 bit is ORed into the stored flags before ChangedFlags.updateChangedFlags turns
        // them into the flags for the new call.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountUi.AccountCalendarList(this.sync, this.busy, this.error, this.onDismiss, this.onSubmit, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
