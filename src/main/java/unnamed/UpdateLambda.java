package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice handler of the other version's event editor, picked by kind. 6: the scope chosen for
 * editing a repeating event ("one", "future" or "all") opens the editor for it. 7: a start time
 * picked ("HH:mm") moves the start on startDay and the end with it, keeping the length. 4: a
 * weekday chip toggles its day in the weekly rule.
 */
public final class UpdateLambda implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public UpdateLambda(FilterState pendingAction, CalendarAlarmSync sync, int kind, CalEvent event) {
        this.kind = kind;
        this.first = pendingAction;
        this.second = sync;
        this.third = event;
    }

    public UpdateLambda(String startDay, FilterState endState, FilterState startState, int kind) {
        this.kind = kind;
        this.first = startDay;
        this.second = endState;
        this.third = startState;
    }

    public UpdateLambda(Function1 onChange, RecurrenceState rule, String code, int kind) {
        this.kind = kind;
        this.first = onChange;
        this.second = rule;
        this.third = code;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                ((FilterState) this.first).setValue("");
                Rebuilder.editEvent((CalendarAlarmSync) this.second, (CalEvent) this.third, (String) value);
                return Unit.INSTANCE;
            case 7:
                Rebuilder.shiftDates((FilterState) this.second, (FilterState) this.third, this.first + "T" + value);
                return Unit.INSTANCE;
            default:
                RecurrenceState rule = (RecurrenceState) this.second;
                String code = (String) this.third;
                java.util.Set days = rule.days.contains(code) ? SetOps.minus(rule.days, code) : SetOps.plus(rule.days, code);
                return ((Function1) this.first).invoke(RecurrenceState.copy(rule, null, 0, days, null, null, 27));
        }
    }
}
