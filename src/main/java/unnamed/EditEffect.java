/*
 * Invoked with a new name and colour, it copies the held calendar with those two fields replaced
 * and hands the copy to CalendarAccountUi.launchOnce, together with the scope, the busy and error
 * states, a completion block that sets editingCalendar to null, and the suspending updateCalendar
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The calendar editor's save on the accounts sheet: the calendar with its new name and colour goes to the server, then the editor closes. */
public final class EditEffect implements Function2 {
    public final MutableValue editingCalendar;
    public final CalendarSync sync;
    public final Calendar2 calendar;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue error;

    public EditEffect(MutableValue editingCalendar, CalendarSync sync, Calendar2 calendar, CoroutineScope scope, MutableValue busy, MutableValue error) {
        this.editingCalendar = editingCalendar;
        this.sync = sync;
        this.calendar = calendar;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object name, Object color) {
        Calendar2 old = this.calendar;
        // Every field other than name and colour is copied from the held calendar, so its id,
        // visibility, access role and writability stay the same; name and colour are cast to
        // String, so arguments of other types throw here.
        Calendar2 edited = new Calendar2(old.id, (String) name, (String) color, old.visible, old.accessRole, old.kind, old.connection, old.stale, old.writable);
        CalendarAccountUi.launchOnce(this.scope, this.busy, this.error, (Function0) () -> {
            this.editingCalendar.setValue(null);
            return Unit.INSTANCE;
        }, (Function1) cont -> ((CalendarAlarmSync) this.sync).updateCalendar(edited, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
