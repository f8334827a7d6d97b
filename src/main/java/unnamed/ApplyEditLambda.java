package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the answer to "Edit a repeating event" ("one" or "all"): the question closes and the
 * editor opens on that part of the series. Kind 6: a start time picked ("HH:mm") on the start
 * day; the end moves with it, keeping the event's length.
 */
public final class ApplyEditLambda implements Function1 {
    public final int kind;
    public final MutableState first;
    public final Object second;
    public final Object third;

    public ApplyEditLambda(MutableState pendingAction, CalendarSync calendarSync, int kind, CalendarEvent event) {
        this.kind = kind;
        this.first = pendingAction;
        this.second = calendarSync;
        this.third = event;
    }

    public ApplyEditLambda(int kind, MutableState endState, MutableState startState, String startDate) {
        this.kind = kind;
        this.first = endState;
        this.second = startState;
        this.third = startDate;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5) {
            this.first.setValue(null);
            RecurrenceUtils.openEventEditor((CalendarSync) this.second, (CalendarEvent) this.third, (String) value);
            return Unit.INSTANCE;
        }
        RecurrenceUtils.shiftKeepingDuration((MutableValue) this.first, (MutableValue) this.second, ((String) this.third) + "T" + value);
        return Unit.INSTANCE;
    }
}
