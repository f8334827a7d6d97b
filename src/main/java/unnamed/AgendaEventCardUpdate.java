package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.AgendaEventCard (an agenda event's card) with the captured arguments and the composer it receives. The kind is the merged lambda's tag the call site passes; it picks no other body. */
public final class AgendaEventCardUpdate implements Function2 {
    public final CalendarEvent event;
    public final String date;
    public final boolean past;
    public final boolean showOwner;
    public final Function1 onEventClick;
    public final int changed;

    public AgendaEventCardUpdate(CalendarEvent event, String date, boolean past, boolean showOwner, Function1 onEventClick, int changed, int kind) {
        this.event = event;
        this.date = date;
        this.past = past;
        this.showOwner = showOwner;
        this.onEventClick = onEventClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.AgendaEventCard(this.event, this.date, this.past, this.showOwner, this.onEventClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
