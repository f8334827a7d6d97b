package unnamed;

import kotlin.jvm.functions.Function1;

/** {@link EventToggle} (a tap that opens an event) under the name the scheduled event card gives it. */
public final class EventClickHandler extends EventToggle {
    public EventClickHandler(Function1 onEventClick, CalendarEvent event, int kind) {
        super(onEventClick, event, kind);
    }
}
