package unnamed;

/**
 * The event editor's field values ({@link EventForm}) under the name the other version's editor
 * reads them by; its repeat rule is recurrence.
 */
public abstract class EventEditorState {
    public final EventDraft draft;
    public final String title;
    public final boolean allDay;
    public final String start;
    public final String end;
    public final int calendarId;
    public final String location;
    public final String notes;
    public final RecurrenceState recurrence;
    public final Integer reminder;

    protected EventEditorState(EventDraft draft, String title, boolean allDay, String start, String end, int calendarId, String location, String notes,
            RecurrenceState recurrence, Integer reminder) {
        this.draft = draft;
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.calendarId = calendarId;
        this.location = location;
        this.notes = notes;
        this.recurrence = recurrence;
        this.reminder = reminder;
    }
}
