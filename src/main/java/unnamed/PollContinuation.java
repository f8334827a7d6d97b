/*
 * Continuation that keeps the state of CalendarAlarmSync.refreshEvents while it is suspended;
 * resuming stores the result, marks label as resumed through its sign bit and calls refreshEvents
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final CalendarAlarmSync owner;
    public Object result;
    public int label;
    // The mutex refreshEvents holds across its suspension.
    public kotlinx.coroutines.sync.Mutex network;

    public PollContinuation(CalendarAlarmSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEvents(this);
    }
}
