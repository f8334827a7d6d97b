package unnamed;

import ca.ls3.softphone.core.Formatting;

/** Text helpers of the issue board's call cards: a time of day and a caller's number. */
public abstract class Formatters {
    /** The language tag text is formatted for (the support screen's text fields read it). */
    public static final String defaultTag = java.util.Locale.getDefault().toLanguageTag();

    public static String formatTime(long millis) {
        return Formatting.formatClock(millis);
    }

    public static String formatCaller(String number) {
        return AccountScreenKt.formatPhone(number);
    }
}
