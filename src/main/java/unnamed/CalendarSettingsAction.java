package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A calendar row's switch in the settings lists: the calendar, shown or hidden as the switch now
 * says, goes to the server (as the editor's save does with its name and colour), busy and error
 * following the request.
 */
public class CalendarSettingsAction implements Function1 {
    public final CalendarSync sync;
    public final Calendar2 calendar;
    public final CoroutineScope scope;
    public final Object busy;
    public final Object error;
    public final int kind;

    public CalendarSettingsAction(CalendarSync sync, Calendar2 calendar, CoroutineScope scope, Object busy, Object error, int kind) {
        this.sync = sync;
        this.calendar = calendar;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object shown) {
        Calendar2 old = this.calendar;
        Calendar2 changed = new Calendar2(old.id, old.name, old.color, (Boolean) shown, old.accessRole, old.kind, old.connection, old.stale, old.writable);
        CalendarAccountUi.startAction(this.scope, (MutableValue) this.busy, (MutableValue) this.error,
                (Function1) cont -> ((CalendarAlarmSync) this.sync).updateCalendar(changed, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
