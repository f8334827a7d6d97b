package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A start date picked in the editor ("yyyy-MM-dd"): the start moves to that day at its time, and
 * the end moves by as many days, so the event keeps its length; any earlier notice is cleared.
 */
public final class StartDatePickedLambda implements Function1 {
    public final EventDraft draft;
    public final MutableValue startState;
    public final MutableValue endState;
    public final MutableValue noticeState;
    public final MutableValue ruleState;
    public final MutableValue allDayState;

    public StartDatePickedLambda(EventDraft draft, MutableValue startState, MutableValue endState, MutableValue noticeState, MutableValue ruleState,
            MutableValue allDayState) {
        this.draft = draft;
        this.startState = startState;
        this.endState = endState;
        this.noticeState = noticeState;
        this.ruleState = ruleState;
        this.allDayState = allDayState;
    }

    @Override
    public final Object invoke(Object picked) {
        String date = (String) picked;
        String start = (String) this.startState.getValue();
        String end = (String) this.endState.getValue();
        long days = CalendarEventUtils.parseDateToEpochDay(date) - CalendarEventUtils.parseDateToEpochDay(start.substring(0, 10));
        this.startState.setValue(date + start.substring(10));
        this.endState.setValue(CalendarEventUtils.addDays((int) days, end.substring(0, 10)) + end.substring(10));
        this.noticeState.setValue(null);
        return Unit.INSTANCE;
    }
}
