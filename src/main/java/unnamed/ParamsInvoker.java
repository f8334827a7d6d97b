/*
 * Re-invokes CalendarScreenKt.WeekDayColumn with the eight values captured at construction,
 * passing the first call argument as the composer. The second argument is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final KeyedEvent settings;
    public final String label;
    public final long delayMillis;
    public final boolean enabled;
    public final CalEvent style;
    public final boolean flag;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final int flags;

    public ParamsInvoker(KeyedEvent settings, String label, long delayMillis, boolean enabled, CalEvent style, boolean flag, Function1 onSuccess, Function1 onFailure, int flags) {
        this.settings = settings;
        this.label = label;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.style = style;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // flags | 1 sets the lowest bit before da2.Z maps it, and the result becomes
        // WeekDayColumn's last argument. E.g. flags 6 becomes 7 before the call.
        int spreadBits = da2.Z(this.flags | 1);
        CalendarScreenKt.WeekDayColumn(this.settings, this.label, this.delayMillis, this.enabled, this.style, this.flag, this.onSuccess, this.onFailure, (jf0) composer, spreadBits);
        // The work happens through WeekDayColumn's side effects. The function itself returns only
        // Unit.
        return Unit.INSTANCE;
    }
}
