package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.CalendarContent with the captured arguments and the composer it receives. kind is kept as given; every kind runs this body. */
public final class CalendarContentUpdate implements Function2 {
    public final CalendarSync calendar;
    public final boolean wide;
    public final Function1 onEventClick;
    public final Function0 onNewEvent;
    public final Function0 onMenu;
    public final Function1 onAddOnDate;
    public final int changed;
    public final int kind;

    public CalendarContentUpdate(CalendarSync calendar, boolean wide, Function1 onEventClick, Function0 onNewEvent, Function0 onMenu, Function1 onAddOnDate, int changed, int kind) {
        this.calendar = calendar;
        this.wide = wide;
        this.onEventClick = onEventClick;
        this.onNewEvent = onNewEvent;
        this.onMenu = onMenu;
        this.onAddOnDate = onAddOnDate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.CalendarContent(this.calendar, this.wide, this.onEventClick, this.onNewEvent, this.onMenu, this.onAddOnDate, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
