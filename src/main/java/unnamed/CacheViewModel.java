package unnamed;

import java.util.List;

/**
 * The support desk's view model under the name the support screens use (ChatViewModel does the
 * work). Its state holders: pendingLink the account link awaiting confirmation, pendingAction the
 * review action awaiting confirmation (review id, action), welcomeDefaults whether approving a
 * review sends the welcome email, requestErrors a review action's failure (review id, message),
 * errorMessage the desk's error line, searchQuery the session search, detailsOpen whether the
 * detail pane is open.
 */
public abstract class CacheViewModel {
    public Object pendingLink;
    public Object pendingAction;
    public Object welcomeDefaults;
    public Object requestErrors;
    public Object errorMessage;
    public androidx.compose.runtime.MutableState searchQuery;
    public Object detailsOpen;

    /** A session waits for a person when it asks for one or has a review pending. */
    public static boolean wantsPerson(CacheItem session) {
        return ChatViewModel.needsAttention(session);
    }

    /** Every session. */
    public abstract List sessions();

    /** The sessions the list shows: the search's, narrowed by the filter. */
    public abstract List visibleSessions();

    public abstract CacheItem sessionById(Integer id);

    public abstract Integer selectedId();

    public abstract String filter();

    public abstract boolean isBusy();

    public abstract boolean isPanelOpen();

    public abstract boolean isUnread(CacheItem session);

    /** The reviews of a session, empty unless they are the loaded ones. */
    public abstract List requestsFor(int sessionId);
}
