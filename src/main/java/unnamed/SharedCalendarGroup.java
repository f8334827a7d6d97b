package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendars that one other user shares with the signed-in user, as the server's "shared"
 * list gives them: the owner and the owner's calendars.
 */
public final class SharedCalendarGroup {
    public final int id;
    public final int ownerId;
    public final String name;
    public final String label;
    public final String ownerName;
    public final ArrayList calendars;
    /** The shared calendars, each with the level the owner granted. */
    public final ArrayList permissions;

    public SharedCalendarGroup(int ownerId, String ownerName, List calendars) {
        this.id = ownerId;
        this.ownerId = ownerId;
        this.name = ownerName;
        this.label = ownerName;
        this.ownerName = ownerName;
        this.calendars = new ArrayList(calendars);
        this.permissions = this.calendars;
    }
}
