package unnamed;

import java.time.LocalDate;

/** Day helpers of the linked accounts' rows: a yyyy-MM-dd pattern, and days as epoch days. */
public abstract class DateUtils {
    public static final TextPattern datePattern = new TextPattern("\\d{4}-\\d{2}-\\d{2}");

    public static long epochDay(String date) {
        return LocalDate.parse(date).toEpochDay();
    }

    public static String fromEpochDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).toString();
    }
}
