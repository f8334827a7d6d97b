/*
 * Resume state for CalendarAlarmSync.syncAlarms: the iterator and index it keeps across
 * suspensions, plus the result and label. invokeSuspend re-enters syncAlarms on the captured sync
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CalendarAlarmSync alarmSync;

    public IteratorContinuation(CalendarAlarmSync calendarAlarmSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.alarmSync = calendarAlarmSync;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.alarmSync.syncAlarms(this);
    }
}
