package unnamed;

/** The calendar's date wording under the holder name the repeat options read it by; see {@link CalendarUiKt#formatDateLabel}. */
public abstract class ChipRowKt {
    public static String formatDateLabel(String date, boolean withWeekday) {
        return CalendarUiKt.formatDateLabel(date, withWeekday);
    }
}
