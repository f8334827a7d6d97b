package unnamed;

/**
 * A share of the user's calendar with another person: its id, the viewer's user id and name, the
 * calendar shared (null for all of them) and its name, and the access level ("view" or "edit").
 * The screens of several versions read the viewer's name as name, person, email or d, the level
 * as access or f, and the viewer again as connectionId (the person the accounts sheet's share
 * dialog picks, whose shares it gathers). The calendar sync's CalShare is one, under its own names.
 */
public class CalendarShare {
    public final int id;
    public final int userId;
    public final String name;
    public final String person;
    public final String email;
    public final String d;
    public final Integer calendarId;
    public final String calendarName;
    public final String access;
    public final String f;
    public final int connectionId;

    public CalendarShare(int id, int userId, String name, Integer calendarId, String calendarName, String access) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.person = name;
        this.email = name;
        this.d = name;
        this.calendarId = calendarId;
        this.calendarName = calendarName;
        this.access = access;
        this.f = access;
        this.connectionId = userId;
    }
}
