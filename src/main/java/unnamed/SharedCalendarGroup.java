package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendars that one other user shares with the signed-in user, as the server's "shared"
 * list gives them: the owner and the owner's calendars.
 */
public final class SharedCalendarGroup extends CalendarGroup {
    public final int ownerId;
    public final String label;
    public final String ownerName;
    /** The shared calendars, each with the level the owner granted. */
    public final ArrayList permissions;

    public SharedCalendarGroup(int ownerId, String ownerName, List calendars) {
        super(ownerId, ownerName, new ArrayList(calendars));
        this.ownerId = ownerId;
        this.label = ownerName;
        this.ownerName = ownerName;
        this.permissions = this.calendars;
    }
}
