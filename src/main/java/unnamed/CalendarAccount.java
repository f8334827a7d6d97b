package unnamed;

/**
 * A calendar ({@link Calendar2}) under the name the event editor reads it by: its id and name,
 * whether it is shown and writable, the user's role on it ("own", "edit" or "view") and where it
 * lives (kind, "remote" for a linked outside calendar).
 */
public abstract class CalendarAccount extends CalendarPermission {
    public final int id;
    public final String name;
    public final boolean visible;
    public final boolean writable;
    public final String accessRole;
    public final String kind;

    protected CalendarAccount(int id, String name, boolean visible, String level, String kind, boolean canWrite) {
        super(level, canWrite);
        this.id = id;
        this.name = name;
        this.visible = visible;
        this.writable = canWrite;
        this.accessRole = level;
        this.kind = kind;
    }
}
