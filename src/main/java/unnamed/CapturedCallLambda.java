/*
 * Stores the arguments for one CalendarScreenKt.DaySection call so that the composer can run it
 * again later. invoke casts its first argument to a Composer, unboxes and discards the second,
 * passes the stored fields on, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CapturedCallLambda implements Function2 {
    public final KeyedEvent source;
    public final String tag;
    public final long timestamp;
    public final boolean enabled;
    public final Function1 action;
    public final int changed;

    public CapturedCallLambda(KeyedEvent source, String tag, long timestamp, boolean enabled, Function1 action, int changed) {
        this.source = source;
        this.tag = tag;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The mask passed on is the stored changed value with its lowest bit set, run through
        // updateChangedFlags; the integer given to invoke plays no part.
        CalendarScreenKt.DaySection(this.source, this.tag, this.timestamp, this.enabled, this.action, composer, EmptyViewComposable.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
