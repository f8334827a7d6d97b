package unnamed;

/**
 * A calendar ({@link Calendar2}) under the name the calendar screen reads a share by: the user's
 * level on it ("own", "edit" or "view") and whether writing to it is granted.
 */
public abstract class CalendarPermission {
    public final String level;
    public final boolean granted;

    protected CalendarPermission(String level, boolean granted) {
        this.level = level;
        this.granted = granted;
    }
}
