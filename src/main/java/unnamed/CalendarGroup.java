package unnamed;

import java.util.ArrayList;

/**
 * The calendars another user shares ({@link SharedCalendarGroup}) under the name the event editor
 * reads them by: the owner's id and name and the owner's calendars (held by {@link CalendarSource}).
 */
public abstract class CalendarGroup extends CalendarSource {
    protected CalendarGroup(int id, String name, ArrayList calendars) {
        super(id, name, calendars);
    }
}
