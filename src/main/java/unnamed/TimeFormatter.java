package unnamed;

/** The calendar's date and time wording under the holder name the event editor's end fields read it by; see {@link CalendarUiKt}. */
public abstract class TimeFormatter {
    public static String formatDate(String date, boolean withWeekday) {
        return CalendarUiKt.formatDateLabel(date, withWeekday);
    }

    public static String formatTime(String time) {
        return CalendarUiKt.formatEventTime(time);
    }
}
