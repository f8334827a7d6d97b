package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    // The mutex refreshCalendars holds across its suspension, and the generation it read.
    public kotlinx.coroutines.sync.Mutex spilledValue;
    public int spilledInt;
    public Object result;
    public int label;
    public final CalendarSync calendarSync;

    public OwnerContinuation(CalendarSync calendarSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.calendarSync = calendarSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend state-machine convention, the sign bit of label marks a
        // resumption, so refreshCalendars continues rather than restarts.
        this.label |= Integer.MIN_VALUE;
        return ((CalendarAlarmSync) this.calendarSync).refreshCalendars(this);
    }
}
