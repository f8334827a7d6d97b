/*
 * A restart lambda for the selected day's detail panel. The composer invokes it with a composer
 * and a changed value. It then reruns the panel with the seven arguments and the flags captured at
 * creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.DayDetailPanel (the selected day's detail panel) with the captured arguments and the composer it receives. */
public final class DayDetailUpdate implements Function2 {
    public final CalendarSync calendar;
    public final String today;
    public final long nowMillis;
    public final boolean showAdd;
    public final Function1 onEventClick;
    public final Function1 onAddOnDate;
    public final Modifier modifier;
    public final int changed;

    public DayDetailUpdate(CalendarSync calendar, String today, long nowMillis, boolean showAdd, Function1 onEventClick, Function1 onAddOnDate, Modifier modifier, int changed) {
        this.calendar = calendar;
        this.today = today;
        this.nowMillis = nowMillis;
        this.showAdd = showAdd;
        this.onEventClick = onEventClick;
        this.onAddOnDate = onAddOnDate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which throws for any other type. The
        // panel receives the captured flags instead, with bit 0 or-ed in, through
        // ChangedFlags.updateChangedFlags.
        CalendarUiKt.DayDetailPanel(this.calendar, this.today, this.nowMillis, this.showAdd, this.onEventClick, this.onAddOnDate, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
