package unnamed;

/** What the group list's action rows open: a new group in a space, or the spaces' groups to browse (see {@link SpaceBrowser}). */
public interface GroupsController {
    void startNew(Company company, boolean z);

    void browse(Company company);
}
