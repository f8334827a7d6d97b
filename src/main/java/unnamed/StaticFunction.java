package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The chat screens' time helpers, each from a time in milliseconds, picked by kind: 3 the time of
 * day, 4 the weekday, 5 day and month, 6 the start of that day.
 */
public final class StaticFunction implements Function1 {
    private final int kind;

    public StaticFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        long millis = ((Number) arg).longValue();
        switch (kind) {
            case 3:
                return MainActivity.formatTime(millis);
            case 4:
                return MainActivity.formatWeekday(millis);
            case 5:
                return MainActivity.formatDayMonth(millis);
            case 6:
                return MainActivity.startOfDay(millis);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
