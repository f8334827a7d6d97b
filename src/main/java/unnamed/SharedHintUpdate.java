package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.SharedCalendarsHint (the shared-calendars hint) with the captured arguments and the composer it receives. Both kinds (the early return's and the end's) recompose the same call. */
public final class SharedHintUpdate implements Function2 {
    public final CalendarSync calendar;
    public final float horizontalPadding;
    public final Function0 onPersonClick;
    public final int changed;
    public final int defaults;

    public SharedHintUpdate(CalendarSync calendar, float horizontalPadding, Function0 onPersonClick, int changed, int defaults, int kind) {
        this.calendar = calendar;
        this.horizontalPadding = horizontalPadding;
        this.onPersonClick = onPersonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.SharedCalendarsHint(this.calendar, this.horizontalPadding, this.onPersonClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
