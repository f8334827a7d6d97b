package unnamed;

/** A multi-day event's bar in a week row of the month grid: the days it spans (indices into the row's days) and its lane. */
public final class EventPlacement {
    public final CalendarEvent event;
    public final int startDay;
    public final int endDay;
    public final int lane;

    public EventPlacement(CalendarEvent event, int startDay, int endDay, int lane) {
        this.event = event;
        this.startDay = startDay;
        this.endDay = endDay;
        this.lane = lane;
    }
}
