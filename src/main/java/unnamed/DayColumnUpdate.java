package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.DayColumn with the captured arguments and the composer it receives. */
public final class DayColumnUpdate implements Function2 {
    public final CalDay day;
    public final String today;
    public final long nowMillis;
    public final boolean showOwner;
    public final CalendarEvent selectedEvent;
    public final boolean showAdd;
    public final Function1 onEventClick;
    public final Function1 onAddOnDate;
    public final int changed;

    public DayColumnUpdate(CalDay day, String today, long nowMillis, boolean showOwner, CalendarEvent selectedEvent, boolean showAdd, Function1 onEventClick, Function1 onAddOnDate, int changed) {
        this.day = day;
        this.today = today;
        this.nowMillis = nowMillis;
        this.showOwner = showOwner;
        this.selectedEvent = selectedEvent;
        this.showAdd = showAdd;
        this.onEventClick = onEventClick;
        this.onAddOnDate = onAddOnDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.DayColumn(this.day, this.today, this.nowMillis, this.showOwner, this.selectedEvent, this.showAdd, this.onEventClick, this.onAddOnDate, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
