package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap that opens a calendar event ({@link EventToggle}) under the name the dashboard's up-next item uses. */
public final class OpenEventAction extends EventToggle {

    public OpenEventAction(Function1 onEventClick, CalendarEvent event, int kind) {
        super(onEventClick, event, kind);
    }
}
