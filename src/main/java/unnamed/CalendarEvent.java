package unnamed;

/**
 * A calendar event row as the calendar screens, the reminder card and the event editor read it.
 * CalEvent is the row the sync builds; this is its supertype, and it gives each of the row's
 * values the names that those screens use (id for eventId, access and accessRole for level,
 * description for notes, zone for timeZone, external for remote, and so on).
 */
public abstract class CalendarEvent extends CallState {
    public final int id;
    public final Integer seriesId;
    /** Set on an occurrence that was changed apart from its repeating series. */
    public final Integer recurringEventId;
    public final int calendarId;
    public final String calendarName;
    public final String color;
    public final String colorHex;
    public final String ownerName;
    public final String accountName;
    /** "own", "edit" or "view": what the signed-in user may do with the event. */
    public final String access;
    public final String accessRole;
    public final String title;
    public final String location;
    public final String notes;
    public final String description;
    public final String start;
    /** The start under the name the reminder list reads it by. */
    public final String dateTime;
    public final String end;
    public final String startTime;
    public final String endTime;
    public final boolean allDay;
    /** allDay under another version's name: a day's list sorts by !hidden first, so all-day events lead. */
    public final boolean hidden;
    /** The start of this occurrence of a repeating event, empty for a one-off event. */
    public final String occurrenceStart;
    /** occurrenceStart under the name the other version's editor reads. */
    public final String occurrenceKey;
    /** With id, tells the occurrences of one repeating event apart (the key "id@occurrence"). */
    public final String account;
    /** The occurrence's own key, "id@occurrence": with calendarId, the week's stats count each occurrence once. */
    public final String uid;
    public final String source;
    public final String sourceId;
    public final String rrule;
    public final String recurrence;
    public final Integer reminder;
    public final String seriesStart;
    public final String seriesEnd;
    public final String timeZone;
    public final String zone;
    /** The event comes from a linked outside calendar. */
    public final boolean remote;
    public final boolean external;
    /** The event repeats by its outside calendar's own rule, which Bridge does not hold. */
    public final boolean externalRepeating;
    public final boolean externalRecurring;
    public final boolean repeats;
    public final boolean recurring;
    /** The outside calendar has not synced lately. */
    public final boolean outOfDate;
    /** Bridge keeps no reminder for an outside calendar's event. */
    public final boolean reminderHidden;

    protected CalendarEvent(int eventId, Integer seriesId, int calendarId, String calendarName, String color, int ownerId, String ownerName, String level, String title, String location, String notes, String start, String end, boolean allDay, String occurrence, String rrule, Integer reminder, String seriesStart, String seriesEnd, String timeZone, boolean remote, boolean remoteSeries, boolean stale) {
        super(eventId, start);
        this.id = eventId;
        this.seriesId = seriesId;
        this.recurringEventId = seriesId;
        this.calendarId = calendarId;
        this.calendarName = calendarName;
        this.color = color;
        this.colorHex = color;
        this.ownerName = ownerName;
        this.accountName = ownerName;
        this.access = level;
        this.accessRole = level;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.description = notes;
        this.start = start;
        this.dateTime = start;
        this.end = end;
        this.startTime = start;
        this.endTime = end;
        this.allDay = allDay;
        this.hidden = allDay;
        this.occurrenceStart = occurrence;
        this.occurrenceKey = occurrence;
        this.account = occurrence;
        this.uid = eventId + "@" + occurrence;
        this.source = occurrence;
        this.sourceId = occurrence;
        this.rrule = rrule;
        this.recurrence = rrule;
        this.reminder = reminder;
        this.seriesStart = seriesStart;
        this.seriesEnd = seriesEnd;
        this.timeZone = timeZone;
        this.zone = timeZone;
        this.remote = remote;
        this.external = remote;
        this.externalRepeating = remoteSeries;
        this.externalRecurring = remoteSeries;
        this.repeats = remoteSeries;
        this.recurring = remoteSeries;
        this.outOfDate = stale;
        this.reminderHidden = remote;
    }
}
