package unnamed;

import java.util.ArrayList;

/**
 * The calendars another user shares ({@link SharedCalendarGroup}) under the name the calendar
 * settings list them by: the owner's id and name and the owner's calendars.
 */
public abstract class CalendarSource {
    public final int id;
    public final String name;
    public final ArrayList calendars;

    protected CalendarSource(int id, String name, ArrayList calendars) {
        this.id = id;
        this.name = name;
        this.calendars = calendars;
    }
}
