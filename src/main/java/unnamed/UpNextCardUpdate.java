/*
 * Keeps the event, the current time in milliseconds, the click handler and the changed mask from
 * one UpNextEventCard call, so a restart can draw the same card again with only the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.UpNextEventCard (the up-next event card) with the captured arguments and the composer it receives. */
public final class UpNextCardUpdate implements Function2 {
    public final CalendarEvent event;
    public final long nowMillis;
    public final Function1 onEventClick;
    public final int changed;

    public UpNextCardUpdate(CalendarEvent event, long nowMillis, Function1 onEventClick, int changed) {
        this.event = event;
        this.nowMillis = nowMillis;
        this.onEventClick = onEventClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured mask before ChangedFlags.updateChangedFlags builds the mask
        // passed on; the Integer argument is only checked for null through getClass.
        CalendarUiKt.UpNextEventCard(this.event, this.nowMillis, this.onEventClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
