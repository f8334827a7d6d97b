package unnamed;

/**
 * The event editor's field values for a draft: title, all-day, start and end (yyyy-MM-ddTHH:mm),
 * calendar, location, notes, repeat rule and reminder. The calendar keeps the current one
 * (CalendarSync.currentForm) so an editor built again for the same draft starts from it.
 */
public final class EventForm {
    public final EventDraft draft;
    public final String title;
    public final boolean allDay;
    public final String start;
    public final String end;
    public final int calendarId;
    public final String location;
    public final String notes;
    public final RecurrenceRule rule;
    public final Integer reminder;

    public EventForm(EventDraft draft, String title, boolean allDay, String start, String end, int calendarId, String location, String notes,
            RecurrenceRule rule, Integer reminder) {
        this.draft = draft;
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.calendarId = calendarId;
        this.location = location;
        this.notes = notes;
        this.rule = rule;
        this.reminder = reminder;
    }
}
