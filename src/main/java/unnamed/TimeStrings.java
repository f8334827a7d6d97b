package unnamed;

/** Time text helpers of the event editor. */
public abstract class TimeStrings {
    /**
     * The clock time of a start ("HH:mm", or the time of a "yyyy-MM-ddTHH:mm") as the 12-hour text
     * the repeat summary reads, as the event details give it ("9:00 AM"); other text as it is.
     */
    public static String normalize(String start) {
        String clock = start.length() >= 16 ? start.substring(11, 16) : start;
        return clock.matches("\\d{2}:\\d{2}") ? CalendarUiKt.formatEventTime("0000-00-00T" + clock) : clock;
    }
}
