package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.SipService;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.FetchDirectory;
import ca.ls3.softphone.core.FetchMessages;
import ca.ls3.softphone.core.JoinRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chat state for every signed-in account: conversations, messages, directory
 * entries, drafts and join requests, keyed by account or by conversation.
 * There is one [ChatClient] per account; the selected conversation is only a
 * pointer into data that is already loaded.
 */
public final class ChatStore implements ConversationCache {
    /** Called with the id of a conversation whose read state was updated. */
    public Function1 onChange;
    /** Where the chat notifications of others' new messages are posted; none while null. */
    public Context context;
    public final AppModel app;
    public final CoroutineScope scope;
    public final Function0 nowSec;

    /** One client per account. */
    public final LinkedHashMap clients;
    public final StateList knownAccounts;
    public final StateCell currentAccount;
    public final StateMap conversationsByAccount;
    public final StateMap messagesByConversation;
    public final StateMap personsByAccount;
    public final StateMap accountTitles;

    /** The signed-in user's own id, per account. */
    public final StateMap ownIdByAccount;
    public final LinkedHashMap pendingInvites;
    public final StateCell selectedConversation;

    /** While set, messages arriving in the selected conversation are marked read. */
    public final StateCell chatVisible;
    /** chatVisible under the name the chat screen's effect sets it by. */
    public final StateCell visible;

    /** The text typed in the chat screen's field. */
    public final StateCell inputText;

    /** Ids of incoming messages already handled, so each is handled once. */
    public final LinkedHashSet seen;

    /** Last known count per conversation id. */
    public final LinkedHashMap unread;

    /** Unsent text, keyed by conversation. */
    public final StateMap drafts;
    public final StateCell sendError;
    public final StateMap typing;
    public final StateMap joinRequests;
    public final StateCell lookupResult;
    public final StateCell lookupLoading;

    /** The notice of a request to join that was sent from the lookup; null when there is none. */
    public final StateCell pendingSearch;

    public ChatStore(AppModel app, CoroutineScope scope, Function0 nowSec) {
        this.app = app;
        this.scope = scope;
        this.nowSec = nowSec;
        clients = new LinkedHashMap<>();
        knownAccounts = new StateList();
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        currentAccount = StateFactory.mutableStateOf("", policy);
        conversationsByAccount = new StateMap();
        messagesByConversation = new StateMap();
        personsByAccount = new StateMap();
        accountTitles = new StateMap();
        ownIdByAccount = new StateMap();
        pendingInvites = new LinkedHashMap<>();
        selectedConversation = StateFactory.mutableStateOf(null, policy);
        Boolean initialFlag = Boolean.FALSE;
        chatVisible = StateFactory.mutableStateOf(initialFlag, policy);
        visible = chatVisible;
        inputText = StateFactory.mutableStateOf("", policy);
        seen = new LinkedHashSet<>();
        unread = new LinkedHashMap<>();
        drafts = new StateMap();
        sendError = StateFactory.mutableStateOf(null, policy);
        typing = new StateMap();
        joinRequests = new StateMap();
        lookupResult = StateFactory.mutableStateOf(null, policy);
        lookupLoading = StateFactory.mutableStateOf(initialFlag, policy);
        pendingSearch = StateFactory.mutableStateOf(null, policy);
    }

    public static String currentOwnId(ChatStore store) {
        String account = store.currentAccount();
        String ownId = (String) store.ownIdByAccount.get(account);
        return ownId == null ? "" : ownId;
    }

    public static String currentName(ChatStore store, String sender) {
        return store.resolveName(sender, store.currentAccount());
    }

    public static String resolveName(ChatStore store, String sender) {
        return currentName(store, sender);
    }

    public static ChatPerson currentPerson(ChatStore store, String extension) {
        String account = store.currentAccount();
        List persons = (List) store.personsByAccount.get(account);
        for (Object item : persons == null ? EmptyItemList.INSTANCE : persons) {
            if (Equality.areEqual(((ChatPerson) item).extension, extension)) {
                return (ChatPerson) item;
            }
        }
        return null;
    }

    public static String currentTitle(ChatStore store) {
        String account = store.currentAccount();
        return (String) store.accountTitles.get(account);
    }

    /** updateMessage under the name the message menu calls it by. */
    public static void editMessage(ChatStore store, ChatMessage message, String text) {
        updateMessage(store, message, text);
    }

    public static void updateMessage(ChatStore store, ChatMessage message, String text) {
        ChatStoreCallback onError = new ChatStoreCallback(store, 2);
        store.sendError.setValue(null);
        String messageId = message.id;
        if (StringHelpers.isBlank(messageId)) {
            onError.invoke("That message has not been sent yet.");
            return;
        }
        ChatClient client = (ChatClient) store.clients.get(store.currentAccount());
        if (client != null) {
            ArrayListFactory.launch(client.scope, null, new MessageActionTask(client, messageId, text, onError, null, 1), 3);
            return;
        }
        onError.invoke("Not signed in.");
    }

    public final void updateUnread(List conversations) {
        for (Conversation conversation : (List<Conversation>) conversations) {
            String id = conversation.id;
            LinkedHashMap unread = this.unread;
            Integer previous = (Integer) unread.get(id);
            int pendingRequests = conversation.pendingRequests;
            unread.put(conversation.id, conversation.unread);
        }
    }

    public final void markConversationRead(String account, String convId) {
        StateMap conversationsByAccount = this.conversationsByAccount;
        List conversations = (List) conversationsByAccount.get(account);
        if (conversations != null) {
            ArrayList updated = new ArrayList<>(ArrayListFactory.collectionSizeOrDefault(conversations, 10));
            boolean cleared = false;
            for (Conversation conversation : (List<Conversation>) conversations) {
                if (Equality.areEqual(conversation.id, convId) && conversation.unread != 0) {
                    conversation = new Conversation(
                            conversation.id,
                            conversation.code,
                            conversation.kind,
                            conversation.title,
                            conversation.members,
                            conversation.memberNames,
                            conversation.otherExtension,
                            conversation.otherName,
                            conversation.lastBody,
                            conversation.lastSenderExtension,
                            conversation.lastAt,
                            0,
                            conversation.muted,
                            conversation.pinned,
                            conversation.admins,
                            conversation.ownerCompany,
                            conversation.guestsAllowed,
                            conversation.pendingRequests);
                    cleared = true;
                }
                updated.add(conversation);
            }
            if (cleared) {
                conversationsByAccount.put(account, updated);
            }
            Function1 onChange = this.onChange;
            if (onChange != null) {
                onChange.invoke(convId);
            }
        }
    }

    /** Sends the decision through the request's account and drops the request from the queue. */
    public final void decideJoinRequest(String account, String requestId, boolean approve) {
        ChatClient client = (ChatClient) clients.get(account);
        if (client != null) {
            Pair[] fields = new Pair[2];
            fields[0] = new Pair("request", requestId);
            Boolean approved = approve;
            fields[1] = new Pair("approve", approved);
            client.postAsync("/requests/decide", client.toJsonObject(fields));
        }
        StateMap joinRequests = this.joinRequests;
        List requests = (List) joinRequests.get(account);
        ArrayList remaining = new ArrayList<>();
        for (Object request : requests == null ? EmptyItemList.INSTANCE : requests) {
            if (!Equality.areEqual(((JoinRequest) request).requestId, requestId)) {
                remaining.add(request);
            }
        }
        joinRequests.put(account, remaining);
    }

    public final List sortedPersons(String account) {
        List persons = (List) personsByAccount.get(account);
        return CollectionUtils.sortedWith(persons == null ? EmptyItemList.INSTANCE : persons,
                ComparisonsKt.compareBy(new PersonSortKey(14), new PersonSortKey(15)));
    }

    public final String draft(String convId) {
        String text = (String) drafts.get(convId);
        return text == null ? "" : text;
    }

    public final String currentAccount() {
        return (String) currentAccount.getValue();
    }

    public final String selectedConversation() {
        return (String) selectedConversation.getValue();
    }

    public final void lookup(String query) {
        ChatClient client = (ChatClient) clients.get(currentAccount());
        if (client == null) {
            return;
        }
        lookupLoading.setValue(Boolean.TRUE);
        this.lookupResult.setValue(null);
        StoreResultCallback onResult = new StoreResultCallback(9, this);
        ArrayListFactory.launch(client.scope, null, new LookupTask(client, onResult, query, null, 1), 3);
    }

    public final void search(String query) {
        lookup(query);
    }

    /** The directory's display name for a sender, or the sender itself. */
    public final String resolveName(String sender, String account) {
        List persons = (List) personsByAccount.get(account);
        ChatPerson person = null;
        for (Object item : persons == null ? EmptyItemList.INSTANCE : persons) {
            if (Equality.areEqual(((ChatPerson) item).extension, sender)) {
                person = (ChatPerson) item;
                break;
            }
        }
        if (person != null) {
            String name = person.displayName;
            if (name != null && !StringHelpers.isBlank(name)) {
                return name;
            }
        }
        return sender;
    }

    public final void setTitle(String account, String title, boolean clear) {
        String value = clear ? null : title;
        accountTitles.put(account, value);
    }

    @Override
    public final void updateConversations(String account, List conversations, boolean replace) {
        onConversations(account, conversations, replace);
    }

    @Override
    public final void saveMessages(String account, String convId, List messages, boolean replace) {
        onMessages(account, convId, messages, replace);
    }

    /** Replaces or merges (by id) the account's conversations. */
    public final void onConversations(String account, List conversations, boolean replace) {
        StateMap conversationsByAccount = this.conversationsByAccount;
        if (replace) {
            conversationsByAccount.put(account, conversations);
            if (selectedConversation() != null && account.equals(currentAccount())) {
                boolean stillListed = false;
                for (Object item : conversations) {
                    if (Equality.areEqual(((Conversation) item).id, selectedConversation())) {
                        stillListed = true;
                        break;
                    }
                }
                if (!stillListed) {
                    selectedConversation.setValue(null);
                }
            }
            updateUnread(conversations);
            return;
        }
        List existing = (List) conversationsByAccount.get(account);
        if (existing == null) {
            existing = EmptyItemList.INSTANCE;
        }
        int capacity = MapsKt.mapCapacity(ArrayListFactory.collectionSizeOrDefault(existing, 10));
        Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : existing) {
            byId.put(((Conversation) item).id, item);
        }
        LinkedHashMap merged = new LinkedHashMap<>(byId);
        for (Conversation conversation : (List<Conversation>) conversations) {
            merged.put(conversation.id, conversation);
        }
        conversationsByAccount.put(account, CollectionUtils.toList((Iterable) merged.values()));
        updateUnread(conversations);
    }

    /** Replaces or merges a conversation's messages and marks them read when it is being viewed. */
    public final void onMessages(String account, String convId, List messages, boolean replace) {
        LinkedHashMap clients = this.clients;
        List empty = EmptyItemList.INSTANCE;
        StateMap messagesByConversation = this.messagesByConversation;
        if (replace) {
            List current = (List) messagesByConversation.get(convId);
            List known = current != null ? current : empty;
            // Local messages still sending or failed, unless the server already returned them.
            ArrayList pending = new ArrayList<>();
            for (Object item : known) {
                ChatMessage message = (ChatMessage) item;
                if (Equality.areEqual(message.status, "sending") || Equality.areEqual(message.status, "failed")) {
                    pending.add(item);
                }
            }
            ArrayList deliveredClientIds = new ArrayList<>();
            for (Object item : messages) {
                String clientId = ((ChatMessage) item).clientId;
                if (StringHelpers.isBlank(clientId)) {
                    clientId = null;
                }
                if (clientId != null) {
                    deliveredClientIds.add(clientId);
                }
            }
            Set delivered = CollectionUtils.toSet(deliveredClientIds);
            ArrayList stillPending = new ArrayList<>();
            for (Object item : pending) {
                if (!delivered.contains(((ChatMessage) item).clientId)) {
                    stillPending.add(item);
                }
            }
            messagesByConversation.put(convId, CollectionUtils.sortedWith(CollectionUtils.plus(messages, stillPending), new MessageOrder(19)));
            if ((Boolean) chatVisible.getValue() && Equality.areEqual(selectedConversation(), convId) && account.equals(currentAccount())) {
                ChatMessage lastReal = null;
                ListIterator iterator = messages.listIterator(messages.size());
                while (iterator.hasPrevious()) {
                    ChatMessage message = (ChatMessage) iterator.previous();
                    if (!message.system && !StringHelpers.isBlank(message.id)) {
                        lastReal = message;
                        break;
                    }
                }
                if (lastReal != null) {
                    ChatClient client = (ChatClient) clients.get(account);
                    if (client != null) {
                        client.markRead(convId, lastReal.id);
                        return;
                    }
                }
                return;
            }
        } else {
            List current = (List) messagesByConversation.get(convId);
            List known = current == null ? empty : current;
            ArrayList merged = new ArrayList<>(known);
            for (ChatMessage message : (List<ChatMessage>) messages) {
                // Same message if the client id or the server id matches.
                int index = -1;
                for (int position = 0; position < merged.size(); position++) {
                    ChatMessage existing = (ChatMessage) merged.get(position);
                    if (!StringHelpers.isBlank(message.clientId) && Equality.areEqual(existing.clientId, message.clientId)) {
                        index = position;
                        break;
                    }
                    if (!StringHelpers.isBlank(message.id) && Equality.areEqual(existing.id, message.id)) {
                        index = position;
                        break;
                    }
                }
                if (index >= 0) {
                    merged.set(index, message);
                } else {
                    merged.add(message);
                }
            }
            Iterable fallback = empty;
            if (merged.size() > 1) {
                CollectionsKt.sortWith(merged, new MessageOrder(18));
            }
            messagesByConversation.put(convId, merged);
            boolean viewing = (Boolean) chatVisible.getValue() && Equality.areEqual(selectedConversation(), convId) && account.equals(currentAccount());
            if (viewing) {
                ChatMessage lastReal = null;
                ListIterator iterator = messages.listIterator(messages.size());
                while (iterator.hasPrevious()) {
                    ChatMessage message = (ChatMessage) iterator.previous();
                    if (!message.system && !StringHelpers.isBlank(message.id)) {
                        lastReal = message;
                        break;
                    }
                }
                if (lastReal != null) {
                    ChatClient client = (ChatClient) clients.get(account);
                    if (client != null) {
                        client.markRead(convId, lastReal.id);
                    }
                }
            }
            if (!viewing && !replace) {
                String ownId = (String) this.ownIdByAccount.get(account);
                if (ownId == null) {
                    ownId = "";
                }
                List conversations = (List) this.conversationsByAccount.get(account);
                Conversation conversation = null;
                for (Object item : conversations != null ? conversations : fallback) {
                    if (Equality.areEqual(((Conversation) item).id, convId)) {
                        conversation = (Conversation) item;
                        break;
                    }
                }
                // Messages from others that have not been handled yet.
                ArrayList incoming = new ArrayList<>();
                for (Object item : messages) {
                    ChatMessage message = (ChatMessage) item;
                    if (!message.system && !Equality.areEqual(message.sender, ownId) && !StringHelpers.isBlank(message.id)) {
                        incoming.add(item);
                    }
                }
                LinkedHashSet seen = this.seen;
                ArrayList unseen = new ArrayList<>();
                for (Object item : incoming) {
                    if (!seen.contains(((ChatMessage) item).id)) {
                        unseen.add(item);
                    }
                }
                ArrayList live = new ArrayList<>();
                for (Object item : unseen) {
                    if (((ChatMessage) item).deletedAt > 0L) {
                        continue;
                    }
                    live.add(item);
                }
                for (Object item : live) {
                    ChatMessage message = (ChatMessage) item;
                    seen.add(message.id);
                    String sender = message.senderName;
                    if (StringHelpers.isBlank(message.senderName)) {
                        sender = resolveName(message.sender, account);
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
                    // In a group the text names its sender; without a known conversation the sender is the title.
                    String text = message.body;
                    if (conversation != null && conversation.isGroup()) {
                        text = sender + ": " + text;
                    }
                    if (conversation == null || !conversation.muted) {
                        notifyMessage(account, convId, StringHelpers.isBlank(title) ? sender : title, text);
                    }
                }
                if (seen.size() > 500) {
                    seen.clear();
                }
            }
            if (viewing) {
                ChatMessage lastReal = null;
                ListIterator iterator = merged.listIterator(merged.size());
                while (iterator.hasPrevious()) {
                    ChatMessage message = (ChatMessage) iterator.previous();
                    if (!message.system && !StringHelpers.isBlank(message.id)) {
                        lastReal = message;
                        break;
                    }
                }
                if (lastReal != null) {
                    ChatClient client = (ChatClient) clients.get(account);
                    if (client != null) {
                        client.markRead(convId, lastReal.id);
                    }
                }
                markConversationRead(account, convId);
                return;
            }
        }
    }

    /**
     * Posts the conversation's chat notification (id its hashCode, on the chat channel), or updates
     * it with a later message; its tap opens the conversation on the account's line in MainActivity.
     */
    private void notifyMessage(String account, String convId, String title, String text) {
        if (context == null) {
            return;
        }
        Intent open = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("ls3.chat.conversation", convId)
                .putExtra("ls3.chat.extension", account);
        PendingIntent tap = PendingIntent.getActivity(context, convId.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, SipService.CHANNEL_CHAT)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(convId.hashCode(), notification);
    }

    /** Renders from memory, asks the server to catch up and marks the last message read; another conversation drops a refused edit's words. */
    public final void selectConversation(String convId) {
        if (!convId.equals(selectedConversation())) {
            sendError.setValue(null);
        }
        selectedConversation.setValue(convId);
        String account = currentAccount();
        LinkedHashMap clients = this.clients;
        ChatClient client = (ChatClient) clients.get(account);
        if (client != null) {
            ArrayListFactory.launch(client.scope, null, new FetchMessages(client, convId, "", null), 3);
        }
        List messages = (List) messagesByConversation.get(convId);
        if (messages == null) {
            messages = EmptyItemList.INSTANCE;
        }
        ChatMessage last = null;
        ListIterator iterator = messages.listIterator(messages.size());
        while (iterator.hasPrevious()) {
            ChatMessage message = (ChatMessage) iterator.previous();
            if (!message.system) {
                last = message;
                break;
            }
        }
        if (last != null) {
            String messageId = last.id;
            if (!StringHelpers.isBlank(messageId)) {
                ChatClient current = (ChatClient) clients.get(currentAccount());
                if (current != null) {
                    current.markRead(convId, messageId);
                }
            }
        }
        markConversationRead(currentAccount(), convId);
    }

    /** Switches to a known account, loading its directory and conversations if missing. */
    /** selectAccount under the name the account picker calls it by. */
    public final void switchAccount(String account) {
        selectAccount(account);
    }

    public final void selectAccount(String account) {
        if (knownAccounts.contains(account)) {
            currentAccount.setValue(account);
            selectedConversation.setValue(null);
            Collection persons = (Collection) personsByAccount.get(account);
            LinkedHashMap clients = this.clients;
            if (persons == null || persons.isEmpty()) {
                ChatClient client = (ChatClient) clients.get(account);
                if (client != null) {
                    ArrayListFactory.launch(client.scope, null, new FetchDirectory(client, null), 3);
                }
            }
            if (conversationsByAccount.get(account) == null) {
                ChatClient client = (ChatClient) clients.get(account);
                if (client != null) {
                    client.refreshState();
                }
            }
        }
    }

    public final void setDraft(String convId, String text) {
        drafts.put(convId, text);
    }

    // The composer's text of a conversation under the name the screens give it: editing the last
    // message or inserting a name puts the text here, as setDraft does.
    public final String getNickname(String convId) {
        return draft(convId);
    }

    public final void setNickname(String convId, String text) {
        setDraft(convId, text);
    }

    public final int unreadCount(String account) {
        List conversations = (List) conversationsByAccount.get(account);
        int total = 0;
        for (Object item : conversations == null ? EmptyItemList.INSTANCE : conversations) {
            Conversation conversation = (Conversation) item;
            total += conversation.unread;
        }
        return total;
    }
}
