package unnamed;

/**
 * The event editor's field values for a draft: title, all-day, start and end (yyyy-MM-ddTHH:mm),
 * calendar, location, notes, repeat rule and reminder. The calendar keeps the current one
 * (CalendarSync.currentForm) so an editor built again for the same draft starts from it.
 */
public final class EventForm extends EventEditorState {
    public final RecurrenceRule rule;

    public EventForm(EventDraft draft, String title, boolean allDay, String start, String end, int calendarId, String location, String notes,
            RecurrenceRule rule, Integer reminder) {
        super(draft, title, allDay, start, end, calendarId, location, notes, rule, reminder);
        this.rule = rule;
    }
}
