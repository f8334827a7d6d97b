/*
 * Holds the arguments of one AccountCalendarList call so Compose can rerun that call when its
 * scope is invalidated; invoke passes every captured value back unchanged, together with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountScreens.AccountCalendarList (a linked account's calendars to share) with the captured arguments. */
public final class BindingBlock implements Function2 {
    public final CalendarAlarmSync sync;
    public final boolean busy;
    public final String error;
    public final Action onDismiss;
    public final Function3 onShare;
    public final int changed;

    public BindingBlock(CalendarAlarmSync sync, boolean busy, String error, Action onDismiss, Function3 onShare, int changed) {
        this.sync = sync;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 1 of the captured flags marks the rerun as forced before updateChangedFlags
        // adjusts them, so the rerun is not skipped for unchanged arguments; the flags handed to
        // invoke are only unboxed.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountScreens.AccountCalendarList(this.sync, this.busy, this.error, this.onDismiss, this.onShare, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
