package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A calendar's shown switch as a suspend action: the calendar, shown or hidden as the switch now
 * says, goes to the server (as CalendarSettingsAction sends it). Both kinds send the same request.
 */
public final class CalendarActionLambda implements Function1 {
    public final CalendarSync sync;
    public final Calendar2 calendar;
    public final boolean shown;
    public final int kind;

    public CalendarActionLambda(CalendarSync sync, Calendar2 calendar, boolean shown, Continuation completion, int kind) {
        this.sync = sync;
        this.calendar = calendar;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cont) {
        Calendar2 old = this.calendar;
        Calendar2 changed = new Calendar2(old.id, old.name, old.color, this.shown, old.accessRole, old.kind, old.connection, old.stale, old.writable);
        return ((CalendarAlarmSync) this.sync).updateCalendar(changed, (Continuation) cont);
    }
}
