package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.DayHeaderLabel with the captured arguments and the composer it receives. kind is kept as given; every kind runs this body. */
public final class DayHeaderUpdate implements Function2 {
    public final CalDay day;
    public final int changed;
    public final int kind;

    public DayHeaderUpdate(CalDay day, int changed, int kind) {
        this.day = day;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.DayHeaderLabel(this.day, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
