package unnamed;

/** One day of the calendar's agenda list under the name its list items take it by; the day is a {@link CalDay}. */
public class EventDraftRow extends KeyedEvent {
    public EventDraftRow(String key, String date) {
        super(key, date);
    }
}
