package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

/** The day a moment (epoch millis) falls on, as the board's call rows label it: "Today", "Yesterday" or "Mar 4". */
public abstract class DateLabels {
    public static final Function1 DAY = (Function1<Object, Object>) millis -> label(((Number) millis).longValue());

    static String label(long millis) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(TimeUtils.zone()).toLocalDate();
        LocalDate today = LocalDate.now(TimeUtils.zone());
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        return DateTimeFormatter.ofPattern("MMM d").format(day);
    }
}
