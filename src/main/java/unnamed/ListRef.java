package unnamed;

/** A task list by its number on the portal, as SuspendTask job 7 reads one list's tasks. */
public final class ListRef {
    public final int number;

    public ListRef(int number) {
        this.number = number;
    }
}
