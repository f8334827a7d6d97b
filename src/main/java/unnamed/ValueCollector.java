/*
 * Reacts to values from flows for a CalendarAlarmSync, selected by label. Label 0 stores each
 * CalendarState in current, 1 reloads on true, and any other label resyncs on true.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class ValueCollector implements FlowCollector {
    public final int label;
    public final CalendarAlarmSync sync;

    public ValueCollector(CalendarAlarmSync calendarAlarmSync, int i) {
        this.label = i;
        this.sync = calendarAlarmSync;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = Unit.INSTANCE;
        CalendarAlarmSync calendarAlarmSync = this.sync;
        switch (i) {
            case 0:
                calendarAlarmSync.current = (CalendarState) obj;
                return obj2;
            case 1:
                // A false value returns Unit at once without suspending, while a true value
                // returns whatever reload returns for this continuation.
                return ((Boolean) obj).booleanValue() ? calendarAlarmSync.reload(continuation) : obj2;
            default:
                return ((Boolean) obj).booleanValue() ? calendarAlarmSync.resync(continuation) : obj2;
        }
    }
}
