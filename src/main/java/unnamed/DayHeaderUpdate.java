package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.DayHeaderLabel (a day's month label) with the captured arguments and the composer it receives. Both kinds (the early return's and the end's) recompose the same call. */
public final class DayHeaderUpdate implements Function2 {
    public final CalDay day;
    public final int changed;

    public DayHeaderUpdate(CalDay day, int changed, int kind) {
        this.day = day;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.DayHeaderLabel(this.day, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
