/*
 * A suspend lambda with one step. invoke builds a fresh copy through create and drives it with
 * invokeSuspend. That picks the alarm state, makes a single suspending call to the sync, and
 * returns Unit once the call has completed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A reminder's alarm change, run in the calendar screen's scope: kinds 14 and 17 save the given
 * state for the event (a dismissal when none is given) and send it to the portal.
 */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarSync sync;
    public final CalendarEvent event;
    public final AlarmState state;
    public final int kind;
    /**
     * 0 before the sync call and 1 after it. A resumed run reads 1 and goes straight to the end.
     */
    private int label;

    public ScopedTask(CalendarSync sync, CalendarEvent event, Continuation continuation, int kind) {
        this(sync, event, null, continuation, kind);
    }

    public ScopedTask(CalendarSync sync, CalendarEvent event, AlarmState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.sync = sync;
        this.event = event;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopedTask(this.sync, this.event, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance whose label starts at 0, so every invocation performs
        // its own sync.
        return ((ScopedTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resumption, result carries the outcome of the sync call, and a failure is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        if (this.kind != 14 && this.kind != 17) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        if (this.label == 0) {
            // Set before the call so that, if the call suspends, the resumed run does not send a
            // second time.
            this.label = 1;
            AlarmState alarm = this.state != null ? this.state : new AlarmState("dismissed", 0L, ShareIntent.INSTANCE.now());
            if (((CalendarAlarmSync) this.sync).snoozeOrDismiss((CalEvent) this.event, alarm, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
