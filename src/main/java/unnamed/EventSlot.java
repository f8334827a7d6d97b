package unnamed;

/**
 * One timed event placed in a day column: the side-by-side column it takes among the events it
 * overlaps (of columnCount), and its start and end as minutes of the day.
 */
public final class EventSlot {
    public final CalendarEvent event;
    public final int column;
    public final int columnCount;
    public final int startMinute;
    public final int endMinute;

    public EventSlot(CalendarEvent event, int column, int columnCount, int startMinute, int endMinute) {
        this.event = event;
        this.column = column;
        this.columnCount = columnCount;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
