/*
 * Holds every argument of one WideCalendarLayout call so the composition can rerun that call on
 * its own. invoke passes the fields back in the order they were captured, with the composer the
 * rerun supplies.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.WideCalendarLayout (the wide (two-pane) calendar layout) with the captured arguments and the composer it receives. */
public final class WideLayoutUpdate implements Function2 {
    public final CalendarSync calendar;
    public final LazyListLayoutState listState;
    public final List days;
    public final int todayIndex;
    public final String today;
    public final long nowMillis;
    public final boolean showAdd;
    public final Function0 onToday;
    public final Function1 onEventClick;
    public final Function0 onNewEvent;
    public final Function1 onAddOnDate;
    public final Function0 onMenu;
    public final Function1 onSelectDate;
    /**
     * The caller's changed flags, split over two ints; they are stored as given and reworked only
     * when the call reruns.
     */
    public final int changed;
    public final int changed1;

    public WideLayoutUpdate(CalendarSync calendar, LazyListLayoutState listState, List days, int todayIndex, String today, long nowMillis, boolean showAdd, Function0 onToday, Function1 onEventClick, Function0 onNewEvent, Function1 onAddOnDate, Function0 onMenu, Function1 onSelectDate, int changed, int changed1) {
        this.calendar = calendar;
        this.listState = listState;
        this.days = days;
        this.todayIndex = todayIndex;
        this.today = today;
        this.nowMillis = nowMillis;
        this.showAdd = showAdd;
        this.onToday = onToday;
        this.onEventClick = onEventClick;
        this.onNewEvent = onNewEvent;
        this.onAddOnDate = onAddOnDate;
        this.onMenu = onMenu;
        this.onSelectDate = onSelectDate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The flags handed to invoke are only unboxed and never passed on; the saved words are used
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the first flag word before ChangedFlags.updateChangedFlags
        // reworks it; the second word goes through updateChangedFlags with no bit added.
        CalendarUiKt.WideCalendarLayout(this.calendar, this.listState, this.days, this.todayIndex, this.today, this.nowMillis, this.showAdd, this.onToday, this.onEventClick, this.onNewEvent, this.onAddOnDate, this.onMenu, this.onSelectDate, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
