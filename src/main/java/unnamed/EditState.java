package unnamed;

/** Tells the lists poller whether a list is being edited; it skips its refreshes meanwhile. */
public interface EditState {
    boolean isEditing();
}
