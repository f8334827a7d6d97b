package unnamed;

import java.util.List;

/** The weekdays' full names, Monday first (CalendarUiKt.shortDayNames' order). */
public abstract class DayNames {
    public static final List longDayNames = EqualityUtil.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});
}
