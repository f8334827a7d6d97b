package unnamed;

/** A share the user gave, as the calendar's state loads it; see {@link CalendarShare}. */
public final class OutgoingShare extends CalendarShare {
    public OutgoingShare(int id, int viewer, String viewerName, Integer calendar, String calendarName, String level) {
        super(id, viewer, viewerName, calendar, calendarName, level);
    }
}
