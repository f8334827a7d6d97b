package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.DashboardSections with the captured arguments and the composer it receives. */
public final class DashboardSectionsUpdate implements Function2 {
    public final CalendarSync calendar;
    public final String today;
    public final long nowMillis;
    public final Function1 onEventClick;
    public final Function1 onReview;
    public final Function0 onMenu;
    public final Modifier modifier;
    public final int changed;

    public DashboardSectionsUpdate(CalendarSync calendar, String today, long nowMillis, Function1 onEventClick, Function1 onReview, Function0 onMenu, Modifier modifier, int changed) {
        this.calendar = calendar;
        this.today = today;
        this.nowMillis = nowMillis;
        this.onEventClick = onEventClick;
        this.onReview = onReview;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.DashboardSections(this.calendar, this.today, this.nowMillis, this.onEventClick, this.onReview, this.onMenu, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
