package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The date picker's calendar (Material's CalendarModel), in UTC: the day and the month a time falls in. */
public final class CalendarModel {

    public CalendarDate dateOf(long utcMillis) {
        LocalDate day = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new CalendarDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), day.toEpochDay() * 86400000L);
    }

    public MonthPosition monthOf(long utcMillis) {
        LocalDate first = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
        return new MonthPosition(first.getYear(), first.getMonthValue(), first.toEpochDay() * 86400000L);
    }
}
