package unnamed;

/** A public group a server offers to join: its id, its name and how many people are in it. */
public final class GroupItem {
    public final int id;
    public final String name;
    public final int memberCount;

    public GroupItem(int id, String name, int memberCount) {
        this.id = id;
        this.name = name;
        this.memberCount = memberCount;
    }
}
