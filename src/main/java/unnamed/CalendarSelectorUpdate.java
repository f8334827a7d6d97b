/*
 * Keeps one call to CalendarSelector so Compose can run it again with a new composer; invoke uses
 * the incoming flag value only for its cast and replays the stored arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.CalendarSelector (the mine/shared calendar selector) with the captured arguments and the composer it receives. */
public final class CalendarSelectorUpdate implements Function2 {
    public final boolean shared;
    public final int sharedCount;
    public final float horizontalPadding;
    public final Function1 onSelect;
    public final int changed;
    /**
     * This is the default-parameter mask of the original call, passed through unchanged so that
     * omitted arguments keep their defaults.
     */
    public final int defaults;

    public CalendarSelectorUpdate(boolean shared, int sharedCount, float horizontalPadding, Function1 onSelect, int changed, int defaults) {
        this.shared = shared;
        this.sharedCount = sharedCount;
        this.horizontalPadding = horizontalPadding;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before updateChangedFlags, which forces the selector to run.
        CalendarUiKt.CalendarSelector(this.shared, this.sharedCount, this.horizontalPadding, this.onSelect, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
