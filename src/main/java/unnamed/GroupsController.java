package unnamed;

/** What the group list's action rows open: a new group in a space, or the spaces' groups to browse (see {@link SpaceBrowser}). */
public interface GroupsController {
    void startNew(Company company, boolean z);

    void browse(Company company);

    /** The refresh's request for the caller's groups and spaces (suspends; see {@link RefreshTask}). */
    Object fetchMine(kotlin.coroutines.Continuation continuation);

    /** Puts the refresh's answer in place. */
    void applyMine(kotlinx.serialization.json.JsonObject json);
}
