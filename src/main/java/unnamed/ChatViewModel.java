/*
 * Holds the state and actions behind two screens: a chat screen with accounts, conversations,
 * messages, read markers and drafts, and a desk screen with a filtered item list, item details,
 * paging and a persisted panel flag. Each constructor gives the shared fields a different role, so
 * every method casts a field to the type that its own constructor stored. Chat methods reach the
 * server through the AccountSession of the selected account and run tasks in that session's scope.
 * Desk methods launch their tasks in the CoroutineScope scope held in alertsOrScope. Both screens keep their
 * values in jm2 holders or pd3 maps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.JoinRequest;
import ca.ls3.softphone.core.FetchDirectory;
import ca.ls3.softphone.core.FetchMessages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * State and actions of the chat screen and of the desk screen. Each constructor sets up one
 * of them, so what a field holds depends on the constructor that built the instance.
 */
public final class ChatViewModel extends CacheViewModel {

    /**
     * Chat screen: a b42 callback that updateConversation invokes with the conversation id. Desk
     * screen: the job returned by d44.E in startPolling, which is cancelled before a new one is
     * stored. It is not final because startPolling replaces it.
     */
    public Object readCallbackOrPollJob;
    /** Opens a session of the desk's list (the desk's rows hand it their session). */
    public final SessionTimeline timelineController = new SessionTimeline(this);

    public SessionTimeline getTimelineController() {
        return timelineController;
    }
    /**
     * The chat constructor stores a CallContext here and the desk constructor an AppState.
     * selectItem, reset and hasNewActivity cast it to AppState.
     */
    public final Object client;
    /**
     * Desk methods cast this to CoroutineScope and pass it to d44.E as the scope of every task they launch.
     */
    public final Object alertsOrScope;
    /**
     * Chat: the DetailSource. Desk: a holder of SessionDetails, which selectItem keeps only while
     * its item id matches the new selection.
     */
    public final Object detailSourceOrDetail;
    /**
     * Chat: a map from account id to AccountSession, always looked up with an account id. Desk:
     * the visibility flag written by setVisible.
     */
    public final Object sessionsOrDetailOpen;
    /** sessionsOrDetailOpen under the name the chat's actions read the sessions by. */
    public Object sessions;
    /** Chat: accountIdsOrActionError under the name the main screen's chat effect reads the account ids by. */
    public Object accountIds;
    /**
     * Chat: the nd3 of known account ids that selectAccount checks before switching. Desk: the
     * subtitle holder that loadItems and fetchDetails clear before a load.
     */
    public final nf3 accountIdsOrActionError;
    public final jm2 selectedAccount;
    /** selectedAccount under the desk's name for it: whether the user may use the support desk (its "allowed"). */
    public final jm2 flow;
    /**
     * Chat: a pd3 from account id to its list of Conversation. Desk: the job of the running
     * search, replaced on every runSearch, which is why the field is not final.
     */
    public Object conversationsOrSearchJob;
    /**
     * Messages are keyed by conversation id alone, not by account. The desk constructor leaves
     * this field and personsByAccount null.
     */
    public Object messagesByConversation;
    public Object personsByAccount;
    /**
     * Chat: a notice string per account id. Desk: the holder of the CacheItem list read by
     * getItems.
     */
    public final nf3 noticesOrItems;
    /**
     * Chat: the own user id per account. Desk: the ErrorState holder written by setErrorState.
     */
    public final nf3 ownUserIdsOrError;
    /**
     * Chat: a plain map. Desk: the open or closed panel flag, restored from deskpanel.txt and
     * saved again by toggleDeskPanel.
     */
    public final Object deskPanelOpen;
    public final jm2 selectedConversation;
    /**
     * Chat: a Boolean that updateMessages requires before it sets read markers on merged batches.
     * Desk: the full item list that getFilteredItems narrows.
     */
    public final jm2 chatVisibleOrAllItems;
    /**
     * Chat: event ids already counted by updateMessages as incoming. Cleared whenever it passes
     * 500 entries.
     */
    public final Object seenMessageIds;
    /** Desk: rooms given a private read receipt; a room is forgotten again when its receipt could not be sent. */
    public final Set readReceiptRooms = new LinkedHashSet();
    /**
     * Chat: the last revision seen per conversation id, written by markRead. Desk: the loading
     * flag that makes loadItems, fetchDetails and requestMoreItems return early while a load is
     * running.
     */
    public final Object revisionsOrLoading;
    /**
     * Chat: draft text per room id. Desk: a holder of an sl2 whose g field is compared with a
     * request id and whose h field is returned as the page items.
     */
    public final nf3 draftsOrPageItems;
    /**
     * Chat: the message whose action menu is pending, cleared by applyMessageAction. Desk: the
     * filter mode, starting at "all".
     */
    public final jm2 messageActionOrMode;
    public final nf3 pendingPage;
    /**
     * Chat: JoinRequest lists per account, pruned by decideRequest. Desk: the page result holder
     * written by setPageResult.
     */
    public final nf3 joinRequestsOrPageResult;
    /**
     * Chat: the submit error, cleared by submitRequest. Desk: the raw search query that runSearch
     * passes through mg3.a1.
     */
    public final jm2 submitErrorOrSearchQuery;
    /**
     * Chat: the submitting flag set by submitRequest. Desk: the selected item id read by
     * getSelectedId.
     */
    public final jm2 submittingOrSelectedId;

    // chat screen
    public ChatViewModel(CallContext client, AlertStore alerts, Function0 detailSource) {
        // The chat screen runs its tasks in each account session's scope, not in one of its own.
        super(kotlinx.coroutines.GlobalScope.INSTANCE);
        this.client = client;
        this.alertsOrScope = alerts;
        this.detailSourceOrDetail = detailSource;
        sessionsOrDetailOpen = new LinkedHashMap<>();
        sessions = sessionsOrDetailOpen;
        accountIdsOrActionError = new nd3();
        accountIds = accountIdsOrActionError;
        rf1 policy = rf1.a0;
        selectedAccount = gg2.m("", policy);
        flow = selectedAccount;
        conversationsOrSearchJob = new pd3();
        messagesByConversation = new pd3();
        personsByAccount = new pd3();
        noticesOrItems = new pd3();
        ownUserIdsOrError = new pd3();
        deskPanelOpen = new LinkedHashMap<>();
        selectedConversation = gg2.m(null, policy);
        Boolean no = Boolean.FALSE;
        chatVisibleOrAllItems = gg2.m(no, policy);
        seenMessageIds = new LinkedHashSet<>();
        revisionsOrLoading = new LinkedHashMap<>();
        draftsOrPageItems = new pd3();
        messageActionOrMode = gg2.m(null, policy);
        pendingPage = new pd3();
        joinRequestsOrPageResult = new pd3();
        submitErrorOrSearchQuery = gg2.m(null, policy);
        submittingOrSelectedId = gg2.m(no, policy);
    }

    // desk screen
    public ChatViewModel(AppState client, CoroutineScope scope) {
        super(scope);
        this.client = client;
        this.alertsOrScope = scope;
        Boolean no = Boolean.FALSE;
        rf1 policy = rf1.a0;
        selectedAccount = gg2.m(no, policy);
        flow = selectedAccount;
        selectedConversation = gg2.m(0, policy);
        f21 empty = f21.g;
        chatVisibleOrAllItems = gg2.m(empty, policy);
        messageActionOrMode = gg2.m("all", policy);
        submitErrorOrSearchQuery = gg2.m("", policy);
        submittingOrSelectedId = gg2.m(null, policy);
        detailSourceOrDetail = gg2.m(null, policy);
        sessionsOrDetailOpen = gg2.m(no, policy);
        // toggleDeskPanel writes "open" or "closed" to this file. The saved text, after mg3.a1, is
        // checked against "open" by zo1.f. When the read gives null, null is compared instead.
        String saved = (String) LocalFiles.read.invoke("deskpanel.txt");
        deskPanelOpen = gg2.m(zo1.f(saved != null ? mg3.a1(saved).toString() : null, "open"), policy);
        revisionsOrLoading = gg2.m(no, policy);
        accountIdsOrActionError = gg2.m(null, policy);
        noticesOrItems = gg2.m(empty, policy);
        ownUserIdsOrError = gg2.m(null, policy);
        draftsOrPageItems = gg2.m(null, policy);
        pendingPage = gg2.m(null, policy);
        joinRequestsOrPageResult = gg2.m(null, policy);
        seenMessageIds = gg2.m(g21.g, policy);
        // the support screens' names for the same holders
        pendingLink = ownUserIdsOrError;
        pendingAction = pendingPage;
        welcomeDefaults = seenMessageIds;
        requestErrors = joinRequestsOrPageResult;
        errorMessage = accountIdsOrActionError;
        searchQuery = submitErrorOrSearchQuery;
        detailsOpen = sessionsOrDetailOpen;
        sessions = sessionsOrDetailOpen;
        sessionDetails = detailSourceOrDetail;
    }

    /**
     * Scans the selected account's person list in order and returns the first ChatPerson whose id
     * matches through zo1.f. Returns null when nothing matches or the account has no list, in
     * which case f21.g is iterated instead.
     */
    public static ChatPerson findPerson(ChatViewModel model, String personId) {
        String account = model.getSelectedAccount();
        Iterable persons = (List) ((pd3) model.personsByAccount).get(account);
        Iterator iterator = (persons == null ? f21.g : persons).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!zo1.f(((ChatPerson) candidate).extension, personId)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (ChatPerson) candidate;
        }
    }

    /**
     * Returns null when the selected account has no notice, including after setNotice was called
     * with clear set.
     */
    public static String getNotice(ChatViewModel model) {
        String account = model.getSelectedAccount();
        return (String) ((pd3) model.noticesOrItems).get(account);
    }

    /**
     * The pending action is cleared before any check, so the menu state resets even when the
     * action fails. A message whose eventId mg3.v0 flags is rejected through the handler.
     * Otherwise a MessageActionTask runs in the selected account's session scope. Without a
     * session, "Not signed in." is reported instead.
     */
    /** The message editor's save: the sent message's text becomes [text] (applyMessageAction). */
    public static void sendMessage(ChatViewModel model, ChatMessage message, String text) {
        applyMessageAction(model, message, text);
    }

    public static void applyMessageAction(ChatViewModel model, ChatMessage message, String value) {
        MessageErrorHandler onError = new MessageErrorHandler(model, 2);
        model.messageActionOrMode.setValue(null);
        String eventId = message.eventId;
        if (mg3.v0(eventId)) {
            onError.invoke("That message has not been sent yet.");
            return;
        }
        AccountSession session = (AccountSession) ((LinkedHashMap) model.sessionsOrDetailOpen).get(model.getSelectedAccount());
        if (session != null) {
            d44.E(session.scope, null, new MessageActionTask(session, eventId, value, onError, null, 1), 3);
            return;
        }
        onError.invoke("Not signed in.");
    }

    /**
     * An item needs attention either because its type is "wants_person" or because it carries any
     * personRequest text.
     */
    public static boolean needsAttention(CacheItem item) {
        return item.type.equals("wants_person") || item.personRequest.length() > 0;
    }

    // percent-encodes every UTF-8 byte outside the unreserved URL characters
    public static String percentEncode(String value) {
        StringBuilder builder = new StringBuilder();
        for (byte b : tg3.U(value)) {
            char c = (char) b;
            if (Character.isLetterOrDigit(c) && b >= 0 || mg3.k0("-._~", c)) {
                builder.append(c);
            } else {
                zo1.q(16);
                String hex = Integer.toString(b & 0xff, 16);
                String upper = hex.toUpperCase(Locale.ROOT);
                builder.append("%" + mg3.B0(2, upper));
            }
        }
        return builder.toString();
    }

    /**
     * Returns "" rather than null for an account with no known id, so callers can compare sender
     * ids directly.
     */
    public static String getOwnUserId(ChatViewModel model) {
        String account = model.getSelectedAccount();
        String userId = (String) ((pd3) model.ownUserIdsOrError).get(account);
        return userId == null ? "" : userId;
    }

    /**
     * Uses the selected account's persons, falling back to the id itself as resolveName does.
     */
    public static String resolveNameInSelectedAccount(ChatViewModel model, String personId) {
        return model.resolveName(personId, model.getSelectedAccount());
    }

    /**
     * With replace set, the account's list is overwritten, and the selected conversation is
     * cleared when its id is not in the new list or the list is empty. Without replace, the lists
     * are merged by id. Both paths then record revisions through markRead for the incoming
     * conversations only.
     */
    public void setConversations(String account, List convos, boolean replace) {
        pd3 conversations = (pd3) this.conversationsOrSearchJob;
        if (replace) {
            conversations.put(account, convos);
            if (getSelectedConversation() != null) {
                found: {
                    if (!convos.isEmpty()) {
                        Iterator iterator = convos.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break found;
                            }
                        } while (!zo1.f(((Conversation) iterator.next()).id, getSelectedConversation()));
                        markRead(convos);
                        return;
                    }
                }
                selectedConversation.setValue(null);
            }
            markRead(convos);
            return;
        }
        Iterable current = (List) conversations.get(account);
        if (current == null) {
            current = f21.g;
        }
        // The map is sized from the current list and never below 16.
        int capacity = s42.b0(kf0.p0(current, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byId = new LinkedHashMap<>(initialCapacity);
        for (Object item : current) {
            byId.put(((Conversation) item).id, item);
        }
        // Putting an existing key into a LinkedHashMap keeps its position, so updated
        // conversations stay in place and only new ids are appended. For example, current [a, b]
        // merged with [b2, c], where b2 has b's id, gives [a, b2, c].
        LinkedHashMap merged = new LinkedHashMap<>(byId);
        for (Conversation conversation : (List<Conversation>) convos) {
            merged.put(conversation.id, conversation);
        }
        conversations.put(account, jf0.o1((Iterable) merged.values()));
        markRead(convos);
    }

    /**
     * With replace set, the stored list becomes the server list plus still-pending local messages.
     * With replace unset, each incoming message replaces a stored one with the same txId or
     * eventId, or is appended. Read markers go to the newest message that is not own and has an
     * event id, and only for the selected account and conversation.
     */
    public void updateMessages(String account, String conversationId, List msgs, boolean replace) {
        LinkedHashMap sessions = (LinkedHashMap) this.sessionsOrDetailOpen;
        LinkedHashSet seen = (LinkedHashSet) this.seenMessageIds;
        pd3 messages = (pd3) this.messagesByConversation;
        List empty = f21.g;
        if (replace) {
            List current = (List) messages.get(conversationId);
            List existing = current != null ? current : empty;
            // local messages that are still sending or failed survive a full reload
            ArrayList pending = new ArrayList<>();
            Iterator iterator = existing.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ChatMessage message = (ChatMessage) item;
                if (!zo1.f(message.status, "sending") && !zo1.f(message.status, "failed")) {
                    continue;
                }
                pending.add(item);
            }
            // Transaction ids of the incoming list, skipping the ones mg3.v0 flags, are used to
            // recognise local messages that the server has now confirmed.
            ArrayList txIds = new ArrayList<>();
            Iterator iterator1 = msgs.iterator();
            while (iterator1.hasNext()) {
                String txId = ((ChatMessage) iterator1.next()).txId;
                if (mg3.v0(txId)) {
                    txId = null;
                }
                if (txId != null) {
                    txIds.add(txId);
                }
            }
            Set txIdSet = jf0.t1(txIds);
            // A pending message whose txId came back from the server is dropped in favour of the
            // server copy. For example, pending t1 and t2 against server t1 keeps only t2 as a
            // local entry.
            ArrayList unconfirmed = new ArrayList<>();
            int size = pending.size();
            int index = 0;
            while (index < size) {
                Object item = pending.get(index);
                index++;
                if (!txIdSet.contains(((ChatMessage) item).txId)) {
                    unconfirmed.add(item);
                }
            }
            // Server and unconfirmed local messages are combined and sorted with SortKey(21).
            messages.put(conversationId, jf0.g1(jf0.V0(msgs, unconfirmed), new SortKey(21)));
            // On a full reload, the chat-visible flag is not checked. Being the selected
            // conversation of the selected account is enough to move the read marker.
            if (zo1.f(getSelectedConversation(), conversationId) && account.equals(getSelectedAccount())) {
                ListIterator iterator2 = msgs.listIterator(msgs.size());
                ChatMessage message;
                Object latest;
                do {
                    if (!iterator2.hasPrevious()) {
                        latest = null;
                        break;
                    }
                    latest = iterator2.previous();
                    message = (ChatMessage) latest;
                } while (message.own || mg3.v0(message.eventId));
                ChatMessage lastRead = (ChatMessage) latest;
                if (lastRead != null) {
                    AccountSession session = (AccountSession) sessions.get(account);
                    if (session != null) {
                        session.setReadMarker(conversationId, lastRead.eventId);
                        return;
                    }
                }
                return;
            }
        } else {
            List current = (List) messages.get(conversationId);
            List existing = current == null ? empty : current;
            ArrayList merged = new ArrayList<>(existing);
            for (ChatMessage message : (List<ChatMessage>) msgs) {
                int size = merged.size();
                int index = 0;
                int position = 0;
                // index mirrors position until a match breaks the loop, and becomes -1 when no
                // stored message matches. For example, stored [m0, m1] with an incoming message
                // sharing m1's txId gives index 1 and replaces m1.
                while (true) {
                    if (position >= size) {
                        index = -1;
                        break;
                    }
                    Object item = merged.get(position);
                    position++;
                    ChatMessage other = (ChatMessage) item;
                    String txId = message.txId;
                    String eventId = message.eventId;
                    // Matching by txId comes first, so the server echo of a locally sent message
                    // replaces the local copy even before that copy has an event id.
                    if (!mg3.v0(txId) && zo1.f(other.txId, message.txId)) {
                        break;
                    }
                    if (!mg3.v0(eventId) && zo1.f(other.eventId, eventId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    merged.set(index, message);
                } else {
                    merged.add(message);
                }
            }
            Iterable fallback = empty;
            // Sorting with SortKey(20) runs only when there are at least two messages.
            if (merged.size() > 1) {
                CollectionsKt.sortWith(merged, new SortKey(20));
            }
            messages.put(conversationId, merged);
            // Displayed means the chat is visible and this exact conversation and account are
            // selected.
            boolean displayed = (Boolean) chatVisibleOrAllItems.getValue()
                    && zo1.f(getSelectedConversation(), conversationId)
                    && account.equals(getSelectedAccount());
            if (displayed) {
                ListIterator iterator = msgs.listIterator(msgs.size());
                Object latest;
                ChatMessage message;
                do {
                    if (!iterator.hasPrevious()) {
                        latest = null;
                        break;
                    }
                    latest = iterator.previous();
                    message = (ChatMessage) latest;
                } while (message.own || mg3.v0(message.eventId));
                ChatMessage lastRead = (ChatMessage) latest;
                if (lastRead != null) {
                    AccountSession session = (AccountSession) sessions.get(account);
                    if (session != null) {
                        session.setReadMarker(conversationId, lastRead.eventId);
                    }
                }
            }
            // For batches that arrive while the conversation is not on screen, this picks the
            // incoming messages that are new. A message qualifies when it is not own, not from the
            // own user id, has an event id, is not already seen and has an age of zero or less.
            if (!displayed && !replace) {
                String ownUserId = (String) ((pd3) ownUserIdsOrError).get(account);
                if (ownUserId == null) {
                    ownUserId = "";
                }
                Iterable conversations = (List) ((pd3) conversationsOrSearchJob).get(account);
                Iterator iterator = (conversations != null ? conversations : fallback).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!zo1.f(((Conversation) found).id, conversationId));
                Conversation conversation = (Conversation) found;
                ArrayList incoming = new ArrayList<>();
                Iterator iterator1 = msgs.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    ChatMessage message = (ChatMessage) item;
                    if (!message.own && !zo1.f(message.senderId, ownUserId) && !mg3.v0(message.eventId)) {
                        incoming.add(item);
                    }
                }
                ArrayList unseen = new ArrayList<>();
                int size = incoming.size();
                int index = 0;
                while (index < size) {
                    Object item = incoming.get(index);
                    index++;
                    if (!seen.contains(((ChatMessage) item).eventId)) {
                        unseen.add(item);
                    }
                }
                ArrayList fresh = new ArrayList<>();
                int size1 = unseen.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object item = unseen.get(index1);
                    index1++;
                    // Only messages whose age is 0 or below pass, so messages with a positive age
                    // are left out.
                    if (((ChatMessage) item).age > 0L) {
                        continue;
                    }
                    fresh.add(item);
                }
                int size2 = fresh.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item = fresh.get(index2);
                    index2++;
                    ChatMessage message = (ChatMessage) item;
                    // Recording the event id keeps a later batch repeating the same message from
                    // counting it again.
                    seen.add(message.eventId);
                    if (mg3.v0(message.senderName)) {
                        resolveName(message.senderId, account);
                    }
                    String title;
                    if (conversation != null) {
                        title = conversation.displayName();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    if (conversation != null && conversation.isGroup()) {
                        mg3.v0(title);
                    }
                }
                // cap the seen-set so it cannot grow without bound
                if (seen.size() > 500) {
                    seen.clear();
                }
            }
            // The read marker is computed again over the whole merged list, so an earlier stored
            // message can receive it when the batch holds only own messages. updateConversation
            // then clears the unread count.
            if (displayed) {
                ListIterator iterator = merged.listIterator(merged.size());
                ChatMessage message;
                Object latest;
                do {
                    if (!iterator.hasPrevious()) {
                        latest = null;
                        break;
                    }
                    latest = iterator.previous();
                    message = (ChatMessage) latest;
                } while (message.own || mg3.v0(message.eventId));
                ChatMessage lastRead = (ChatMessage) latest;
                if (lastRead != null) {
                    AccountSession session = (AccountSession) sessions.get(account);
                    if (session != null) {
                        session.setReadMarker(conversationId, lastRead.eventId);
                    }
                }
                updateConversation(account, conversationId);
                return;
            }
        }
    }

    /**
     * Selects a desk item. It first hides the detail view and clears the subtitle, error, pending
     * page and page result. Detail and page items survive only when they already belong to this
     * id, so reselecting the same item keeps them. Finally it selects the room in AppState, loads
     * the detail once and restarts polling.
     */
    public void selectItem(CacheItem item) {
        jm2 pageItems = (jm2) this.draftsOrPageItems;
        int id = item.id;
        Integer boxedId = id;
        submittingOrSelectedId.setValue(boxedId);
        setVisible(false);
        setSubtitle(null);
        setErrorState(null);
        setPendingPage(null);
        setPageResult(null);
        jm2 detail = (jm2) this.detailSourceOrDetail;
        SessionDetails currentDetail = (SessionDetails) detail.getValue();
        if (currentDetail == null || currentDetail.item.id != id) {
            detail.setValue(null);
        }
        sl2 pending = (sl2) pageItems.getValue();
        if (pending == null || ((Number) pending.g).intValue() != id) {
            pageItems.setValue(null);
        }
        ((AppState) client).selectRoom(item.roomId);
        loadDetail(id);
        startPolling(id);
    }

    /**
     * Renames a conversation on the chat server through the selected account's session; with no
     * session for that account nothing is sent.
     */
    public void setTitle(String conversationId, String title) {
        AccountSession session = (AccountSession) ((LinkedHashMap) this.sessionsOrDetailOpen).get(getSelectedAccount());
        if (session != null) {
            session.sendRequest("/conversations/rename", session.buildParams(new sl2("conversation", conversationId), new sl2("title", title)));
        }
    }

    /**
     * Sets the selection and launches SelectRoomLambda with an empty string in the session scope.
     * It marks the newest non-own stored message as read, then clears the unread count. If that
     * newest message has no event id, no marker is set, even when an earlier message has one.
     */
    public void selectConversation(String conversationId) {
        selectedConversation.setValue(conversationId);
        LinkedHashMap sessions = (LinkedHashMap) this.sessionsOrDetailOpen;
        AccountSession session = (AccountSession) sessions.get(getSelectedAccount());
        Object latest = null;
        if (session != null) {
            d44.E(session.scope, null, new FetchMessages((ChatClient) session, conversationId, "", null), 3);
        }
        List msgs = (List) ((pd3) this.messagesByConversation).get(conversationId);
        if (msgs == null) {
            msgs = f21.g;
        }
        ListIterator iterator = msgs.listIterator(msgs.size());
        while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            if (!((ChatMessage) candidate).own) {
                latest = candidate;
                break;
            }
        }
        ChatMessage message = (ChatMessage) latest;
        if (message != null) {
            String eventId = message.eventId;
            if (!mg3.v0(eventId)) {
                AccountSession current = (AccountSession) sessions.get(getSelectedAccount());
                if (current != null) {
                    current.setReadMarker(conversationId, eventId);
                }
            }
        }
        updateConversation(getSelectedAccount(), conversationId);
    }

    /**
     * Cancelling the previous job means that only the newest query's SearchTask keeps running.
     */
    public void runSearch() {
        Job previous = (Job) this.conversationsOrSearchJob;
        if (previous != null) {
            previous.cancel(null);
        }
        String term = mg3.a1((String) submitErrorOrSearchQuery.getValue()).toString();
        this.conversationsOrSearchJob = d44.E((CoroutineScope) alertsOrScope, null, new SearchTask(this, term, null, 7), 3);
    }

    /**
     * Does nothing without a selected item or while a load runs. The loading flag is set before
     * launching, so a repeated call during the request is ignored.
     */
    public void requestMoreItems(ReviewEntry listener, String message, kotlinx.serialization.json.JsonObject args) {
        Integer current = getSelectedId();
        if (current != null) {
            int requestId = current;
            if (!isLoading()) {
                setLoading(true);
                setPageResult(null);
                d44.E((CoroutineScope) alertsOrScope, null, new FacilityActionLambda(this, requestId, listener, message, args, null), 3);
            }
        }
    }

    /**
     * Returns the held page items only when the sl2's g field equals requestId. Otherwise it
     * returns f21.g, including when nothing is held.
     */
    public List getPageItems(int requestId) {
        sl2 pending = (sl2) ((jm2) draftsOrPageItems).getValue();
        List items = null;
        if (pending != null) {
            if (((Number) pending.g).intValue() != requestId) {
                pending = null;
            }
            if (pending != null) {
                items = (List) pending.h;
            }
        }
        if (items == null) {
            return f21.g;
        }
        return items;
    }

    /**
     * Ids missing from the account set are ignored. Switching clears the conversation selection.
     * Persons are loaded when the account has none or an empty list. A reload runs only when no
     * conversation list is stored at all, so a stored empty list does not trigger one.
     */
    public void selectAccount(String accountId) {
        LinkedHashMap sessions = (LinkedHashMap) this.sessionsOrDetailOpen;
        if (((nd3) accountIdsOrActionError).contains(accountId)) {
            selectedAccount.setValue(accountId);
            selectedConversation.setValue(null);
            Collection persons = (Collection) ((pd3) personsByAccount).get(accountId);
            if (persons == null || persons.isEmpty()) {
                AccountSession session = (AccountSession) sessions.get(accountId);
                if (session != null) {
                    d44.E(session.scope, null, new FetchDirectory((ChatClient) session, null), 3);
                }
            }
            if (((pd3) conversationsOrSearchJob).get(accountId) == null) {
                AccountSession session = (AccountSession) sessions.get(accountId);
                if (session != null) {
                    session.reload();
                }
            }
        }
    }

    /**
     * A null id never matches, so the result is null. Otherwise the first item with that id is
     * returned.
     */
    public CacheItem findItem(Integer id) {
        Iterator iterator = getItems().iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                int itemId = ((CacheItem) candidate).id;
                if (id == null || itemId != id.intValue()) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (CacheItem) candidate;
        }
    }

    public CacheItem find(int id) {
        return findItem(id);
    }

    /**
     * The desk ErrorState holder is ownUserIdsOrError.
     */
    public void setErrorState(ErrorState error) {
        ((jm2) ownUserIdsOrError).setValue(error);
    }

    /** Desk: a failure of the support chat, shown as the screen's notice. */
    public void setErrorText(String text) {
        getApi().showError(text);
    }

    /** Desk: puts text back into the support chat's composer. */
    public void setComposerText(String text) {
        getApi().setSearchText(text);
    }

    public void setLoading(boolean loading) {
        ((jm2) revisionsOrLoading).setValue(loading);
    }

    public void setDraftText(String roomId, String text) {
        ((pd3) this.draftsOrPageItems).put(roomId, text);
    }

    public void setSubtitle(String subtitle) {
        ((jm2) accountIdsOrActionError).setValue(subtitle);
    }

    public void setVisible(boolean visible) {
        ((jm2) sessionsOrDetailOpen).setValue(visible);
    }

    public void setPageResult(sl2 result) {
        ((jm2) joinRequestsOrPageResult).setValue(result);
    }

    /** Desk: a review action's failure, as (review id, message), held as the page result for the screens (an Alert). */
    public void setReviewError(kotlin.Pair error) {
        ((jm2) joinRequestsOrPageResult).setValue(error == null ? null : new Alert(error.getFirst(), error.getSecond()));
    }

    /** Desk: the subtitle under the name the review actions use. */
    public void setNotice(String notice) {
        setSubtitle(notice);
    }

    /** Desk: the holder of the selected session's reviews, an sl2 of its id and their list (see getPageItems). */
    public jm2 getReviews() {
        return (jm2) draftsOrPageItems;
    }

    /** Desk: per review id, whether approving it sends the welcome email. */
    public jm2 getWelcomeEmailFlags() {
        return (jm2) seenMessageIds;
    }

    /** Desk: the holder of the selected session's details. */
    public jm2 getSelectedDetail() {
        return (jm2) detailSourceOrDetail;
    }

    /** Desk: the portal client every desk request goes through. */
    public AppState getApi() {
        return (AppState) client;
    }

    /** Desk: the spaces whose rooms are listed, by id; kept in expanded.txt, one id a line. */
    public final ObservableValue expanded = StateFactory.mutableStateOf(expandedIds((String) FileStore.read.invoke("expanded.txt")));
    /** Desk: the message whose picture is shown large, null when none is. */
    public final ObservableValue pendingMessage = StateFactory.mutableStateOf(null);

    private static Set expandedIds(String text) {
        LinkedHashSet ids = new LinkedHashSet();
        for (String line : text == null ? new String[0] : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                ids.add(line.trim());
            }
        }
        return ids;
    }

    /**
     * The latest read receipt time per room id (ms), restored from readmarkers.txt, one "room id
     * time" a line; AppState reads it as lastReadTimes.
     */
    public final ObservableStateMap readTimestamps = readMarkers((String) LocalFiles.read.invoke("readmarkers.txt"));

    private static ObservableStateMap readMarkers(String text) {
        ObservableStateMap marks = new ObservableStateMap();
        for (String line : text == null ? new String[0] : text.split("\n")) {
            String[] parts = line.trim().split(" ");
            if (parts.length == 2) {
                try {
                    marks.put(parts[0], Long.valueOf(parts[1]));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return marks;
    }

    /** When each room's newest event arrived (ms), by room id; AppState reads it as eventCache. */
    public final ObservableStateMap unreadWaits = new ObservableStateMap();

    /** Desk: the rooms' pictures (decoded), by room id; null for a room without one. */
    public final ObservableStateMap roomImages = new ObservableStateMap();

    /** Desk: how many of the open room's latest events its timeline asks for (the app's editState). */
    public int getTimelineLimit() {
        return ((Number) ((AppState) client).getEditState().getValue()).intValue();
    }

    /** A room open on the desk is read as it goes, so it never counts as unread. */
    public boolean shouldMarkRead(String roomId) {
        return ((AppState) client).isActiveRoom(roomId);
    }

    public void openRoom(String roomId) {
        ((AppState) client).selectRoom(roomId);
    }

    public void clearSelection() {
        ((AppState) client).resetState();
    }

    /** Writes readTimestamps back to readmarkers.txt. */
    public void saveReadMarkers() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry entry : readTimestamps.entrySet()) {
            text.append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }
        LocalFiles.write.invoke("readmarkers.txt", text.toString());
    }

    public void setPendingMessage(Message message) {
        pendingMessage.setValue(message);
    }

    /** Desk: an attachment's details and preview open in the file sheet; its content comes from the chat server. */
    public void openFile(ErrorState attachment) {
        AppState app = getApi();
        String url = attachment.getUrl();
        Function1 loader = continuation -> app.client == null || url == null ? null
                : app.loadMediaBytes(app.client, new MediaRef(url), (Continuation) continuation);
        app.callStateFlow2.setValue(new FileDetails(attachment.getName(), attachment.getMimeType(), attachment.getSize(), null, loader));
    }

    /** Desk: as openFile, with the content fetched through the given chat client. */
    public void downloadMedia(de.taldevel.trixnity.client.MatrixClient chatClient, ErrorState attachment) {
        AppState app = getApi();
        String url = attachment.getUrl();
        Function1 loader = continuation -> url == null ? null : app.loadMediaBytes(chatClient, new MediaRef(url), (Continuation) continuation);
        app.callStateFlow2.setValue(new FileDetails(attachment.getName(), attachment.getMimeType(), attachment.getSize(), null, loader));
    }

    /**
     * Chat: gives or takes back the user's reaction key on a message. The chat service keeps no
     * reactions, so the change stays with the conversation's stored copy of the message.
     */
    public static void react(ChatViewModel model, ChatMessage message, String key) {
        ArrayList reactions = new ArrayList();
        boolean found = false;
        for (Object item : message.reactions) {
            ChatReaction reaction = (ChatReaction) item;
            if (!reaction.emoji.equals(key)) {
                reactions.add(reaction);
                continue;
            }
            found = true;
            int count = reaction.count + (reaction.mine ? -1 : 1);
            if (count > 0) {
                reactions.add(new ChatReaction(key, 7, count, !reaction.mine));
            }
        }
        if (!found) {
            reactions.add(new ChatReaction(key, 7, 1, true));
        }
        model.updateMessages(model.currentAccount(), message.conversationId, Collections.singletonList(new ChatMessage(message.messageId, message.conversationId, message.senderExtension,
                message.senderName, message.body, message.sentAt, message.clientId, message.state, message.system, message.editedAt, reactions)), false);
    }

    /** Desk: reacts to a message with key; a reaction already given (mine) stays, the desk cannot take one back. */
    public void sendReaction(Message message, String key, List mine) {
        if (mine == null || mine.isEmpty()) {
            getApi().react(message.messageId, key);
        }
    }

    /** Desk: opens a space's or a room's entry; closePanel also closes the side panel when it is open. */
    public void openItem(ListItem item, boolean closePanel) {
        getApi().selectRoom(item.getId().getFull());
        if (closePanel && isPanelOpen()) {
            toggleDeskPanel();
        }
    }

    /** Runs a people action on the portal and shows its outcome: message's text for the answer, or the failure. */
    public void launchAction(Function1 message, Function1 job) {
        SelectCompanyJob.launch(getApi(), (CoroutineScope) alertsOrScope, message, job);
    }

    /** Desk: a review action on the session is over, so its pending confirmation closes. */
    public void markDone(int sessionId) {
        setPendingPage(null);
    }

    /** Desk: reloads the session list with the current search. */
    public void refresh() {
        runSearch();
    }

    /** Desk: reloads the session's reviews. */
    public void reloadPage(int sessionId) {
        startPolling(sessionId);
    }

    /** Desk: reloadPage under the name the desk's review check calls it by. */
    public void handle(int sessionId) {
        reloadPage(sessionId);
    }

    public void setPendingPage(sl2 page) {
        ((jm2) pendingPage).setValue(page);
    }

    /**
     * The mode's hash code picks a branch and equals confirms it. "wants_person" keeps items that
     * need attention, "mine" keeps owned items and "ai" keeps items whose type equals the mode.
     * Any other mode, such as the initial "all", returns the full list object itself.
     */
    public List getFilteredItems() {
        String modeFilter = getMode();
        int hashCode = modeFilter.hashCode();
        if (hashCode != 3112) {
            if (hashCode != 3351635) {
                if (hashCode == 893862577 && modeFilter.equals("wants_person")) {
                    Iterable modeFiltered = getAllItems();
                    ArrayList modePredicate = new ArrayList<>();
                    for (Object it : modeFiltered) {
                        if (needsAttention((CacheItem) it)) {
                            modePredicate.add(it);
                        }
                    }
                    return modePredicate;
                }
            } else if (modeFilter.equals("mine")) {
                Iterable modeFiltered = getAllItems();
                ArrayList modePredicate = new ArrayList<>();
                for (Object it : modeFiltered) {
                    if (((CacheItem) it).owned) {
                        modePredicate.add(it);
                    }
                }
                return modePredicate;
            }
        } else if (modeFilter.equals("ai")) {
            Iterable modeFiltered = getAllItems();
            ArrayList modePredicate = new ArrayList<>();
            for (Object it : modeFiltered) {
                if (((CacheItem) it).type.equals(getMode())) {
                    modePredicate.add(it);
                }
            }
            return modePredicate;
        }
        return getAllItems();
    }

    /**
     * The value written is read back from the holder after the flip, so the file always matches
     * the displayed state.
     */
    public void toggleDeskPanel() {
        boolean isOpen = !isDeskPanelOpen();
        ((jm2) deskPanelOpen).setValue(isOpen);
        LocalFiles.write.invoke("deskpanel.txt", isDeskPanelOpen() ? "open" : "closed");
    }

    /**
     * Sums unread counts over the account's conversations. Returns 0 when the account has no list.
     */
    public int getUnreadCount(String accountId) {
        Iterable convos = (List) ((pd3) conversationsOrSearchJob).get(accountId);
        int total = 0;
        for (Iterator iterator = (convos == null ? f21.g : convos).iterator(); iterator.hasNext();) {
            Conversation conversation = (Conversation) iterator.next();
            total += conversation.unread;
        }
        return total;
    }

    /**
     * Only items that need attention or have type "staff" are checked, and only when a read time
     * exists for the room. A missing event time counts as 0. For example, read 100 and event 150
     * in a room that is not active gives true. Without a read time the result is false.
     */
    public boolean hasNewActivity(CacheItem item) {
        AppState state = (AppState) this.client;
        String roomId = item.roomId;
        if (needsAttention(item) || item.type.equals("staff")) {
            Long readTs = (Long) state.lastReadTimes.get(roomId);
            if (readTs != null) {
                long readVal = readTs;
                Long eventTs = (Long) state.eventCache.get(roomId);
                if ((eventTs != null ? eventTs.longValue() : 0L) > readVal && !state.isActiveRoom(roomId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts items that need attention or show new activity. An empty list returns 0 at once.
     */
    public int countAttention() {
        List items = getItems();
        int count = 0;
        if (items != null && items.isEmpty()) {
            return 0;
        }
        for (CacheItem item : (List<CacheItem>) items) {
            if ((needsAttention(item) || hasNewActivity(item)) && ++count < 0) {
                zo1.j0();
                throw null;
            }
        }
        return count;
    }

    /**
     * The loading flag is set before LoadItemsLambda starts, so a second call during a load
     * returns early.
     */
    public void loadItems(int page, String path, kotlinx.serialization.json.JsonObject body) {
        if (isLoading()) {
            return;
        }
        setLoading(true);
        setSubtitle(null);
        d44.E((CoroutineScope) alertsOrScope, null, new LoadItemsLambda(this, page, path, body, null), 3);
    }

    /**
     * Overwrites the stored revision per conversation id with the incoming one. Ids that are not
     * in the list keep their old entry.
     */
    public void markRead(List conversations) {
        LinkedHashMap revisions = (LinkedHashMap) this.revisionsOrLoading;
        for (Conversation conversation : (List<Conversation>) conversations) {
            Integer previous = (Integer) revisions.get(conversation.id);
            int revision = conversation.pendingRequests;
            revisions.put(conversation.id, revision);
        }
    }

    /**
     * Shares the loading guard with loadItems and requestMoreItems, so only one of them runs at a
     * time.
     */
    public void fetchDetails(String convo, int countedItems, boolean enabled) {
        if (isLoading()) {
            return;
        }
        setLoading(true);
        setSubtitle(null);
        d44.E((CoroutineScope) alertsOrScope, null, new FetchDetailsLambda(this, enabled, countedItems, convo, null), 3);
    }

    // clears the unread count of the conversation and tells the read callback
    public void updateConversation(String accountId, String conversationId) {
        pd3 cachedConversations = (pd3) this.conversationsOrSearchJob;
        Iterable list = (List) cachedConversations.get(accountId);
        if (list != null) {
            ArrayList updated = new ArrayList<>(kf0.p0(list, 10));
            boolean dirty = false;
            for (Conversation cm : (Iterable<Conversation>) list) {
                if (zo1.f(cm.id, conversationId) && cm.unread != 0) {
                    String id = cm.id;
                    String roomId = cm.code;
                    String title = cm.kind;
                    String subtitle = cm.title;
                    List messages = cm.members;
                    List participants = cm.memberNames;
                    String category = cm.otherExtension;
                    String tags = cm.otherName;
                    String lastMessage = cm.lastBody;
                    String timestamp = cm.lastSenderExtension;
                    long updatedAt = cm.lastAt;
                    boolean pinned = cm.pinned;
                    boolean muted = cm.muted;
                    List ticketTabs = cm.admins;
                    String draft = cm.ownerCompany;
                    boolean closed = cm.guestsAllowed;
                    int revision = cm.pendingRequests;
                    cm = new Conversation(id, roomId, title, subtitle, messages, participants, category, tags, lastMessage, timestamp, updatedAt, 0, muted, pinned, ticketTabs, draft, closed, revision);
                    dirty = true;
                }
                updated.add(cm);
            }
            if (dirty) {
                cachedConversations.put(accountId, updated);
            }
            Function1 onConversationRead = (Function1) this.readCallbackOrPollJob;
            if (onConversationRead != null) {
                onConversationRead.invoke(conversationId);
            }
        }
    }

    /**
     * Clears the selected id, detail, visibility, error and paging state before
     * AppState.resetState runs.
     */
    public void reset() {
        submittingOrSelectedId.setValue(null);
        ((jm2) detailSourceOrDetail).setValue(null);
        setVisible(false);
        setErrorState(null);
        ((jm2) draftsOrPageItems).setValue(null);
        setPendingPage(null);
        setPageResult(null);
        ((AppState) client).resetState();
    }

    /**
     * The decision is posted through the selected account's session, while the pruned list is the
     * one stored for accountId. The request is removed locally even when no session exists and
     * nothing is posted.
     */
    public void decideRequest(String accountId, String requestId, boolean approve) {
        AccountSession session = (AccountSession) ((LinkedHashMap) sessionsOrDetailOpen).get(getSelectedAccount());
        if (session != null) {
            sl2[] fields = new sl2[2];
            fields[0] = new sl2("request", requestId);
            Boolean approved = approve;
            fields[1] = new sl2("approve", approved);
            session.post("/requests/decide", session.toJsonBody(fields));
        }
        pd3 requests = (pd3) this.joinRequestsOrPageResult;
        Iterable current = (List) requests.get(accountId);
        Iterable existing = current == null ? f21.g : current;
        ArrayList kept = new ArrayList<>();
        for (Object request : existing) {
            if (!zo1.f(((JoinRequest) request).requestId, requestId)) {
                kept.add(request);
            }
        }
        requests.put(accountId, kept);
    }

    /**
     * Sorts the account's person list, not the join request map, by the comparators
     * PersonSortKey(23) and PersonSortKey(24) combined through rv3.p. A missing list yields a
     * sorted f21.g.
     */
    public List getJoinRequests(String accountId) {
        List persons = (List) ((pd3) personsByAccount).get(accountId);
        return jf0.g1(persons == null ? f21.g : persons, rv3.p(new PersonSortKey(23), new PersonSortKey(24)));
    }

    /** The selected account's conversations, none before they load. */
    public List conversations() {
        List list = (List) ((pd3) this.conversationsOrSearchJob).get(getSelectedAccount());
        return list == null ? f21.g : list;
    }

    /** A conversation's stored messages, oldest first; none before they load. */
    public List messagesOf(String conversationId) {
        List list = (List) ((pd3) this.messagesByConversation).get(conversationId);
        return list == null ? f21.g : list;
    }

    public void postMessage(String conversationId, String body) {
        AccountSession session = (AccountSession) ((LinkedHashMap) this.sessionsOrDetailOpen).get(getSelectedAccount());
        if (session != null && !body.trim().isEmpty()) {
            session.sendRequest("/messages", session.buildParams(new sl2("conversation", conversationId), new sl2("body", body.trim())));
        }
    }

    public void leaveConversation(String conversationId) {
        AccountSession session = (AccountSession) ((LinkedHashMap) this.sessionsOrDetailOpen).get(getSelectedAccount());
        if (session != null) {
            session.sendRequest("/conversations/leave", session.buildParams(new sl2("conversation", conversationId)));
        }
    }

    /**
     * Rooms without a draft read as "".
     */
    public String getDraftText(String roomId) {
        String text = (String) ((pd3) this.draftsOrPageItems).get(roomId);
        return text == null ? "" : text;
    }

    /**
     * Desk only: reads the Boolean loading holder.
     */
    public boolean isLoading() {
        return (Boolean) ((jm2) revisionsOrLoading).getValue();
    }

    /**
     * The holder is read as a String.
     */
    /** Chat: where the selected account's messages stay: its company's name ("your company" until the session knows it). */
    public String getScopeName() {
        AccountSession session = (AccountSession) ((LinkedHashMap) this.sessionsOrDetailOpen).get(getSelectedAccount());
        ca.ls3.softphone.core.ChatIdentity identity = session != null ? session.identity : null;
        return identity != null && identity.companyLabel != null && !identity.companyLabel.isEmpty() ? identity.companyLabel : "your company";
    }

    public String getSelectedAccount() {
        return (String) selectedAccount.getValue();
    }

    public String currentAccount() {
        return getSelectedAccount();
    }

    /** Posts the text in the open conversation. */
    public void send(String body) {
        postMessage(getSelectedConversation(), body);
    }

    public List getItems() {
        return (List) ((jm2) noticesOrItems).getValue();
    }

    public String getMode() {
        return (String) messageActionOrMode.getValue();
    }

    /** Desk: the filter the list shows. */
    public void setMode(String mode) {
        messageActionOrMode.setValue(mode);
    }

    /** Desk: every session's room counts as read now. */
    public void markAllRead() {
        AppState state = (AppState) this.client;
        long now = System.currentTimeMillis();
        for (CacheItem item : (List<CacheItem>) getItems()) {
            state.lastReadTimes.put(item.roomId, now);
        }
    }

    public Integer getSelectedId() {
        return (Integer) submittingOrSelectedId.getValue();
    }

    public Integer currentId() {
        return getSelectedId();
    }

    public String getSelectedConversation() {
        return (String) selectedConversation.getValue();
    }

    public List getAllItems() {
        return (List) chatVisibleOrAllItems.getValue();
    }

    public boolean isDeskPanelOpen() {
        return (Boolean) ((jm2) deskPanelOpen).getValue();
    }

    @Override
    public List sessions() {
        return getItems();
    }

    @Override
    public List visibleSessions() {
        return getFilteredItems();
    }

    @Override
    public CacheItem sessionById(Integer id) {
        return findItem(id);
    }

    @Override
    public Integer selectedId() {
        return getSelectedId();
    }

    @Override
    public String filter() {
        return getMode();
    }

    @Override
    public boolean isBusy() {
        return isLoading();
    }

    @Override
    public boolean isPanelOpen() {
        return isDeskPanelOpen();
    }

    @Override
    public boolean isUnread(CacheItem session) {
        return hasNewActivity(session);
    }

    @Override
    public int unreadCount() {
        return countAttention();
    }

    /** The desk's part of the app's badge: the items that need attention. */
    public int countPending() {
        return countAttention();
    }

    @Override
    public List requestsFor(int sessionId) {
        return getPageItems(sessionId);
    }

    /** Desk: the session's reviews (requestsFor) as the desk's review check reads them. */
    public List<ReviewEntry> entriesFor(int sessionId) {
        return requestsFor(sessionId);
    }

    /**
     * Sends the body {"mode": "ai"} to "/mode" through loadItems, so the request is skipped while
     * another load runs.
     */
    public void setAiMode(int page) {
        Map fields = new LinkedHashMap<>();
        kotlinx.serialization.json.JsonPrimitive mode = vq1.c("ai");
        fields.put("mode", mode);
        loadItems(page, "/mode", new kotlinx.serialization.json.JsonObject(fields));
    }

    /**
     * True when any item has the same room id under RoomId.equals_impl0 and is marked active.
     */
    public boolean isActiveTicketRoom(String roomId) {
        List items = getItems();
        if (items == null || !items.isEmpty()) {
            for (CacheItem item : (List<CacheItem>) items) {
                if (RoomId.equals_impl0(item.roomId, roomId) && item.active) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing without a session for the selected account. Otherwise it sets the submitting
     * flag and clears the previous error before SoftphoneCoroutine starts with a SubmitCallback.
     */
    public void submitRequest(String message) {
        AccountSession session = (AccountSession) ((LinkedHashMap) sessionsOrDetailOpen).get(getSelectedAccount());
        if (session == null) {
            return;
        }
        submittingOrSelectedId.setValue(Boolean.TRUE);
        submitErrorOrSearchQuery.setValue(null);
        SubmitCallback callback = new SubmitCallback(10, this);
        d44.E(session.scope, null, new SoftphoneCoroutine(session, callback, message, null, 3), 3);
    }

    /**
     * Runs SupportSessionLoader with mode 0 as a one-off job that is not kept.
     */
    public void loadDetail(int id) {
        d44.E((CoroutineScope) alertsOrScope, null, new SupportSessionLoader(this, id, null, 0), 3);
    }

    /**
     * Runs SupportSessionLoader with mode 1 and keeps the job, so the next selection can cancel it
     * before starting its own.
     */
    public void startPolling(int id) {
        Job previous = (Job) this.readCallbackOrPollJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.readCallbackOrPollJob = d44.E((CoroutineScope) alertsOrScope, null, new SupportSessionLoader(this, id, null, 1), 3);
    }

    /**
     * Returns the matching person's display name unless it is null or flagged by mg3.v0. Otherwise
     * it returns personId itself. For example, a person whose displayName is null, or an unknown
     * id, resolves to the id passed in.
     */
    public String resolveName(String personId, String accountId) {
        Iterable persons = (List) ((pd3) personsByAccount).get(accountId);
        Iterator iterator = (persons == null ? f21.g : persons).iterator();
        String personDisplayName;
        Object maybePerson;
        do {
            boolean hasNext = iterator.hasNext();
            personDisplayName = null;
            if (!hasNext) {
                maybePerson = null;
                break;
            }
            maybePerson = iterator.next();
        } while (!zo1.f(((ChatPerson) maybePerson).extension, personId));
        ChatPerson person = (ChatPerson) maybePerson;
        if (person != null) {
            String displayName = person.displayName;
            if (displayName != null) {
                if (!mg3.v0(displayName)) {
                    personDisplayName = displayName;
                }
                if (personDisplayName != null) {
                    return personDisplayName;
                }
            }
        }
        return personId;
    }

    /**
     * With clear set, null is stored, so getNotice returns null for that account.
     */
    public void setNotice(String accountId, String notice, boolean clear) {
        ((pd3) noticesOrItems).put(accountId, clear ? null : notice);
    }
}
