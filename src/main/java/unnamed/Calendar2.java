package unnamed;

/**
 * One calendar as the server lists it (see CalendarEventUtils.parseCalendar), with the names the
 * calendar screens read its values by.
 */
public final class Calendar2 extends CalendarAccount {
    public final int calendarId;
    public final String title;
    /** "#RRGGBB". */
    public final String color;
    /** Offered as the target of a new event: only calendars the user shows. */
    public final boolean selectable;
    /** The user's level on the calendar: "own", "edit" or "view". */
    public final String access;
    /** Where the calendar lives: "remote" for a linked outside calendar. */
    public final String source;
    public final String detail;
    /** The linked outside account, null for a Bridge calendar. */
    public final Integer connection;
    public final Integer connectionId;
    public final boolean stale;
    /** stale under the name the calendar account screens read. */
    public final boolean outdated;
    public final boolean enabled;

    public Calendar2(int id, String name, String color, boolean visible, String level, String kind, Integer connection, boolean stale, boolean canWrite) {
        super(id, name, visible, level, kind, canWrite);
        this.calendarId = id;
        this.title = name;
        this.color = color;
        this.selectable = visible;
        this.access = level;
        this.source = kind;
        this.detail = kind;
        this.connection = connection;
        this.connectionId = connection;
        this.stale = stale;
        this.outdated = stale;
        this.enabled = canWrite;
    }
}
