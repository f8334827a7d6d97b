package unnamed;

/** The tags of the group list's action rows, which tests find them by. */
public abstract class ActionTags {
    public static final String newGroup = "newGroup";
    public static final String browseGroups = "browseGroups";
}
