package unnamed;

/**
 * The support desk's view model under the name its search and review forms use (ChatViewModel
 * does the work; CacheViewModel is between): the session search and a review's action; the scope the desk's
 * tasks run in is the AccountSession's.
 */
public abstract class SessionManager extends AccountSession {
    public androidx.compose.runtime.MutableState searchQuery;

    protected SessionManager(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }

    public abstract void requestMoreItems(ReviewEntry review, String action, kotlinx.serialization.json.JsonObject body);
}
