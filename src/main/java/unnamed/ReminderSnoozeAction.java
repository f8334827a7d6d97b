package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snooze chip's click: hands its minutes (null for "until it starts") to onSnooze. kind is kept as given. */
public final class ReminderSnoozeAction implements Action {
    public final Function1 onSnooze;
    public final int kind;
    public final Integer minutes;

    public ReminderSnoozeAction(Function1 onSnooze, int kind, Integer minutes) {
        this.onSnooze = onSnooze;
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        this.onSnooze.invoke(this.minutes);
        return Unit.INSTANCE;
    }
}
