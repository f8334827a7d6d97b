package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A start day picked (yyyy-MM-dd, kind 7): the start moves to it at the same time, and the end moves by as many days. */
public final class StartDateUpdate implements Function1 {
    private final FilterState startState;
    private final FilterState endState;
    private final int kind;

    public StartDateUpdate(FilterState startState, FilterState endState, int kind) {
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        String date = (String) picked;
        String start = (String) this.startState.getValue();
        String end = (String) this.endState.getValue();
        long days = CalendarUtilsKt.toEpochDay(date) - CalendarUtilsKt.toEpochDay(start.substring(0, 10));
        this.startState.setValue(date + start.substring(10));
        this.endState.setValue(CalendarUtilsKt.addDays((int) days, end.substring(0, 10)) + end.substring(10));
        return Unit.INSTANCE;
    }
}
