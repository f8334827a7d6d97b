package unnamed;

/**
 * A space (a company's) as the group browser lists it: its id and number, name and label, the
 * room it is, a key for lists, and whether it is active.
 */
public final class GroupListItem {
    public final int id;
    public final int number;
    public final String name;
    public final String label;
    public final String roomId;
    public final String key;
    public final boolean active;

    public GroupListItem(int id, int number, String name, String label, String roomId, String key, boolean active) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.label = label;
        this.roomId = roomId;
        this.key = key;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
