package unnamed;

/** The list a copy was made from and the id of the new list, handed to the list-created callback. */
public final class ListLink {
    public final String sourceId;
    public final int listId;

    public ListLink(String sourceId, int listId) {
        this.sourceId = sourceId;
        this.listId = listId;
    }
}
