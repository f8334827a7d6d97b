package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final CalendarSync this$0;

    public LoadContinuation(CalendarSync calendarSync, ContinuationImpl completion) {
        super(completion);
        this.this$0 = calendarSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this frame as resuming; fetchAllEvents (of the one
        // CalendarSync there is) is re-entered with this frame and null arguments.
        return ((CalendarAlarmSync) this.this$0).fetchAllEvents(null, null, this);
    }
}
