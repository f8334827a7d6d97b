/*
 * Holds the arguments of one EventReminderKt.ReminderCard call so the card can be drawn again.
 * invoke passes the same event, countdown and four callbacks along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes EventReminderKt.ReminderCard with the captured arguments and the composer it receives. */
public final class ReminderUpdate implements Function2 {
    public final CalEvent event;
    public final long millisUntilStart;
    public final Action onOpen;
    public final Function1 onSnooze;
    public final Action onDismiss;
    public final Function1 onJoin;
    /**
     * The changed mask of the first call, reused on every rerun.
     */
    public final int changed;

    public ReminderUpdate(CalEvent event, long millisUntilStart, Action onOpen, Function1 onSnooze, Action onDismiss, Function1 onJoin, int changed) {
        this.event = event;
        this.millisUntilStart = millisUntilStart;
        this.onOpen = onOpen;
        this.onSnooze = onSnooze;
        this.onDismiss = onDismiss;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming mask is only cast and never used. The stored changed mask gets bit 0 set
        // before updateChangedFlags, so 6 becomes 7.
        EventReminderKt.ReminderCard(this.event, this.millisUntilStart, this.onOpen, this.onSnooze, this.onDismiss, this.onJoin, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
