package unnamed;

import java.util.List;

/**
 * The support desk's view model under the name the support screens use (ChatViewModel does the
 * work). Its state holders: pendingLink the account link awaiting confirmation, pendingAction the
 * review action awaiting confirmation (review id, action), welcomeDefaults whether approving a
 * review sends the welcome email, requestErrors a review action's failure (review id, message),
 * errorMessage the desk's error line, searchQuery the session search, detailsOpen whether the
 * detail pane is open, sessionDetails the selected session's details. It is a session of the
 * app (AccountSession) and hands up what the app's screens read of it.
 */
public abstract class CacheViewModel extends SessionManager {
    public Object pendingLink;
    public Object pendingAction;
    public Object welcomeDefaults;
    public Object requestErrors;
    public Object errorMessage;
    public Object detailsOpen;
    public Object sessionDetails;

    protected CacheViewModel(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }

    /** A session waits for a person when it asks for one or has a review pending (ChatViewModel.needsAttention's test). */
    public static boolean wantsPerson(CacheItem session) {
        return session.type.equals("wants_person") || session.personRequest.length() > 0;
    }

    /** Every session. */
    /** The desk's portal client (the app state every desk request goes through). */
    public abstract AppState getApi();

    public abstract List sessions();

    /** The sessions the list shows: the search's, narrowed by the filter. */
    public abstract List visibleSessions();

    public abstract CacheItem sessionById(Integer id);

    public abstract Integer selectedId();

    public abstract String filter();

    public abstract boolean isBusy();

    public abstract boolean isPanelOpen();

    /** The team chat's side (ChatListContent's panels): the selected account's conversations, one's messages, the open one and its draft. */
    public abstract List conversations();

    public abstract List messagesOf(String conversationId);

    public abstract void selectConversation(String conversationId);

    public abstract void setTitle(String conversationId, String title);

    public abstract String getDraftText(String roomId);

    public abstract void setDraftText(String roomId, String text);

    /** Sends a message to a conversation through the selected account's session. */
    public abstract void postMessage(String conversationId, String body);

    public abstract void leaveConversation(String conversationId);

    public abstract boolean isUnread(CacheItem session);

    /** How many sessions want attention: the support icon's badge. */
    public abstract int unreadCount();

    /** The reviews of a session, empty unless they are the loaded ones. */
    public abstract List requestsFor(int sessionId);

    /** Opens a session: its details, its reviews and its room. */
    public abstract void selectItem(CacheItem session);

    /** Links a session to a customer account: proposed first, then confirmed. */
    public abstract void fetchDetails(String account, int sessionId, boolean confirmed);

    /** Posts an action on a session (a path under it, such as "/mode", with its body). */
    public abstract void loadItems(int sessionId, String path, kotlinx.serialization.json.JsonObject body);

    /** Loads the reviews of a session again. */
    public abstract void reloadPage(int sessionId);

    /** Loads the session list again for the current search. */
    public abstract void runSearch();

    /** Leaves the selected session. */
    public abstract void reset();

    /** Opens or closes the detail pane. */
    public abstract void setVisible(boolean visible);

    public abstract void toggleDeskPanel();

    /** Shows the sessions of one filter: "all", "wants_person", "ai" or "mine". */
    public abstract void setMode(String mode);

    /** Sets or clears the review action awaiting confirmation. */
    public abstract void setPendingPage(sl2 page);

    /** Marks every session read. */
    public abstract void markAllRead();

    /** Acts on a review (approve, reject, change) with the body the portal takes for it. */
    public abstract void requestMoreItems(ReviewEntry review, String action, kotlinx.serialization.json.JsonObject body);
}
