package unnamed;

import kotlin.jvm.functions.Function1;

/** What calendar events are sorted by: kind 26 their start, kind 27 their end (both in epoch minutes). */
public final class EventSelector implements Function1 {
    public final int kind;

    public EventSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        CalendarEvent calendarEvent = (CalendarEvent) event;
        return this.kind == 26 ? CalendarEventUtils.toEpochMinutes(calendarEvent.start) : CalendarEventUtils.endMinutes(calendarEvent);
    }
}
