package unnamed;

/**
 * The group browser under the name the leave job (SetRoomJob) uses: the app state, the known
 * groups by room id (selections) and a reload; SpaceBrowser is the one.
 */
public abstract class SpaceSelectionState {
    public AppState appState;
    /** The groups by room id (a Map state). */
    public MutableValue selections;

    public abstract void reload();
}
