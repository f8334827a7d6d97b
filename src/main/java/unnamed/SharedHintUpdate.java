package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.SharedCalendarsHint with the captured arguments and the composer it receives. kind is kept as given; every kind runs this body. */
public final class SharedHintUpdate implements Function2 {
    public final CalendarSync calendar;
    public final float horizontalPadding;
    public final Function0 onPersonClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SharedHintUpdate(CalendarSync calendar, float horizontalPadding, Function0 onPersonClick, int changed, int defaults, int kind) {
        this.calendar = calendar;
        this.horizontalPadding = horizontalPadding;
        this.onPersonClick = onPersonClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.SharedCalendarsHint(this.calendar, this.horizontalPadding, this.onPersonClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
