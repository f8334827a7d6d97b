package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The calendar settings' confirmed removals, as suspend functions of no arguments run by
 * CalendarAccountUi.startAction: kind 1 stops a share the user gave, kind 2 unlinks a calendar
 * account (its calendars and their events go with it).
 */
public final class w5 implements Function1, kotlin.jvm.internal.FunctionBase {
    public final CalendarSync sync;
    public final Object target;
    public final int kind;

    public w5(CalendarSync sync, Object target, Continuation completion, int kind) {
        this.sync = sync;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public final Object invoke(Object completion) {
        CalendarAlarmSync calendars = (CalendarAlarmSync) this.sync;
        if (this.kind == 1) {
            return calendars.unshareCalendar(((CalendarShare) this.target).id, (Continuation) completion);
        }
        return calendars.removeConnection(((CalConnection) this.target).id, (Continuation) completion);
    }
}
