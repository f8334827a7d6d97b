/*
 * Runs as a Kotlin suspend lambda state machine. invoke builds a fresh copy bound to the caller's
 * continuation through create, then runs invokeSuspend. There, label records how far the body has
 * got: 0 at the start, 1 after snoozeOrDismiss was called.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A reminder card's action run in the calendar's scope (LaunchCallback): kind 11 snoozes the event
 * for the minutes given (null: until it starts), saved and sent to the portal by the calendar sync;
 * kind 12 opens the meeting link given.
 */
public final class FirebaseFMessagingServiceGen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarAlarmSync sync;
    public final CalEvent event;
    public final Object value;
    public final int kind;
    private int label;

    public FirebaseFMessagingServiceGen(CalendarAlarmSync sync, CalEvent event, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.sync = sync;
        this.event = event;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirebaseFMessagingServiceGen(this.sync, this.event, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirebaseFMessagingServiceGen) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                long now = ShareIntent.INSTANCE.now();
                AlarmState state;
                if (this.kind == 11) {
                    Integer minutes = (Integer) this.value;
                    // Given minutes, the snooze ends that many minutes from now; for example, 5
                    // gives now + 300000 ms. Without minutes, it ends at now plus what
                    // parseCreatedMillis makes of the event's start.
                    long until = minutes != null ? now + minutes.longValue() * 60000L : now + CalendarAlarmSync.parseCreatedMillis(this.event.start);
                    state = new AlarmState("snoozed", until, now);
                } else if (this.kind == 12) {
                    // Opening the link ends the coroutine here; nothing is saved or sent.
                    ShareIntent.INSTANCE.openUrl((String) this.value);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("unknown kind " + this.kind);
                }
                // label is set before the call so that, if snoozeOrDismiss suspends, the resumed
                // invokeSuspend enters case 1 and does not snooze again.
                this.label = 1;
                if (this.sync.snoozeOrDismiss(this.event, state, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure inside the suspended snoozeOrDismiss comes back in result and is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without first being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
