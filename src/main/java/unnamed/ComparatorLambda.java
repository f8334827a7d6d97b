package unnamed;

import java.util.Comparator;

/** Orders calendar events by start time (kind 16: the week summary's span merge needs ascending starts). */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(CalendarUtilsKt.toEpochMinutes(((CalEvent) first).start), CalendarUtilsKt.toEpochMinutes(((CalEvent) second).start));
    }
}
