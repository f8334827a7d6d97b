package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.AgendaDaySection with the captured arguments and the composer it receives. */
public final class AgendaDayUpdate implements Function2 {
    public final CalDay day;
    public final String today;
    public final long nowMillis;
    public final boolean showOwner;
    public final Function1 onEventClick;
    public final int changed;

    public AgendaDayUpdate(CalDay day, String today, long nowMillis, boolean showOwner, Function1 onEventClick, int changed) {
        this.day = day;
        this.today = today;
        this.nowMillis = nowMillis;
        this.showOwner = showOwner;
        this.onEventClick = onEventClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.AgendaDaySection(this.day, this.today, this.nowMillis, this.showOwner, this.onEventClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
