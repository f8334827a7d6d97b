package unnamed;

/**
 * The file browser's model as the shared coroutine bodies reach it (RefreshTask kind 1,
 * SuspendBlock kinds 14 and 15): its refresh, which reloads the listing and asks for the
 * companies the caller keeps files in, and the row the pointer is over.
 */
public interface FileBrowserState {
    /** Reloads the listing shown and asks for the companies (suspends; see {@link RefreshTask}). */
    Object fetchCompanies(kotlin.coroutines.Continuation continuation);

    /** Puts the companies of the answer in place. */
    void applyCompanies(kotlinx.serialization.json.JsonObject json);

    /** Shows why the companies could not be read. */
    void companiesFailed(String message);

    /** Starts the refresh (RefreshTask kind 1) in the model's scope. */
    void refresh();

    /** Marks the row of ref as the one under the pointer, or clears the mark when it leaves. */
    void setHovered(String ref, boolean over);

    /** What holds the model: the file screens' host. */
    interface Host {
        FileBrowserState fileBrowserState();
    }
}
