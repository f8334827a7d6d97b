/*
 * Keeps every argument of one CalendarScreenKt.AgendaContent call so that the call can be run
 * again later. When invoked, it casts the first argument to the composer type and unboxes the
 * flags without using them. It then calls AgendaContent again with the saved values and a change
 * mask derived from the stored one, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgendaContentLambda implements Function2 {
    public final CalendarAlarmSync alarmSync;
    public final String userName;
    public final long nowMillis;
    public final Function1 onEventClick;
    public final Function1 onDismiss;
    public final Function0 action;
    public final Modifier3 modifier;
    public final int changed;

    public AgendaContentLambda(CalendarAlarmSync alarmSync, String userName, long nowMillis, Function1 onEventClick, Function1 onDismiss, Function0 action, Modifier3 modifier, int changed) {
        this.alarmSync = alarmSync;
        this.userName = userName;
        this.nowMillis = nowMillis;
        this.onEventClick = onEventClick;
        this.onDismiss = onDismiss;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        jf0 currentComposer = (jf0) composer;
        ((Integer) flags).intValue();
        // The low bit is forced on before spreadBits gets the mask, so a stored mask of 6 is
        // passed in as 7; the flags argument plays no part in this value.
        int changed = BoardScreensKt.spreadBits(this.changed | 1);
        CalendarScreenKt.AgendaContent(this.alarmSync, this.userName, this.nowMillis, this.onEventClick, this.onDismiss, this.action, this.modifier, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
