package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a calendar event: hands the event to onEventClick. kind tells the card, row and up-next items (3 to 6) apart; all open the event. */
public class EventToggle implements Action {
    public final Function1 onEventClick;
    public final CalendarEvent event;
    public final int kind;

    public EventToggle(Function1 onEventClick, CalendarEvent event, int kind) {
        this.onEventClick = onEventClick;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEventClick.invoke(this.event);
        return Unit.INSTANCE;
    }
}
