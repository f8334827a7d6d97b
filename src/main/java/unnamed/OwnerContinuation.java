package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public cc2 spilledValue;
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
        // resumption, so R continues rather than restarts.
        this.label |= Integer.MIN_VALUE;
        return this.calendarSync.R(this);
    }
}
