package unnamed;

/** The calendar's date, time and access wording under the holder name the event details read it by; see {@link CalendarUiKt}. */
public abstract class EventFormat {
    public static String formatDate(String date, boolean withWeekday) {
        return CalendarUiKt.formatDateLabel(date, withWeekday);
    }

    public static String formatTime(String time) {
        return CalendarUiKt.formatEventTime(time);
    }

    public static String accessLabel(String access) {
        return CalendarUiKt.formatAccessLevel(access);
    }
}
