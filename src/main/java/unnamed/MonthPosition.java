package unnamed;

/** A month a date picker shows (Material's CalendarMonth): its year, month (1..12), the UTC millis of its first day, and its index (months since year 0). */
public final class MonthPosition {
    public final int year;
    public final int month;
    public final long utcMillis;
    public final int index;

    public MonthPosition(int year, int month, long utcMillis) {
        this.year = year;
        this.month = month;
        this.utcMillis = utcMillis;
        this.index = year * 12 + month - 1;
    }
}
