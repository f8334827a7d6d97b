package unnamed;

/**
 * The support desk's view model under the name its search and review forms use (ChatViewModel
 * does the work; CacheViewModel is between): the session search, the scope the desk's tasks run
 * in, and a review's action.
 */
public abstract class SessionManager {
    public androidx.compose.runtime.MutableState searchQuery;
    /** The desk's CoroutineScope. */
    public Object scope;

    public abstract void requestMoreItems(ReviewEntry review, String action, kotlinx.serialization.json.JsonObject body);
}
