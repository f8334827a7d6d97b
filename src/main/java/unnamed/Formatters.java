package unnamed;

import ca.ls3.softphone.core.Formatting;

/** Text helpers of the issue board's call cards: a time of day and a caller's number. */
public abstract class Formatters {
    public static String formatTime(long millis) {
        return Formatting.formatClock(millis);
    }

    public static String formatCaller(String number) {
        return AccountScreenKt.formatPhone(number);
    }
}
