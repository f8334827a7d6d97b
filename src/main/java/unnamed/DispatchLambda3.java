/*
 * Wraps thirty small UI and network actions in one Action object: invoke() switches on kind (cases
 * 0 through 28, plus a default) and casts the three captured objects target, arg and extra to
 * whatever that branch needs. Each branch reads or writes observable state holders, calls a view
 * model or store, or starts background work through ArrayListFactory.launch on a captured scope.
 * Most branches return Unit; cases 21, 25 and 26 return the result of the call they delegate to.
 * The caller must pair each kind with the constructor and argument order that put the right types
 * in each field, or the casts throw ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.Contact;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.serialization.events.StateEventContentSerializerMapping;

import io.ktor.http.HttpMethod;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/* Runs one of several captured actions, chosen by kind. */
public final class DispatchLambda3 implements Action {
    /**
     * Picks the branch in invoke(); any value other than 0 to 28 runs the default branch, which
     * leaves a group.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;
    public final Object target;

    /**
     * Puts the second parameter into extra and the third into arg, the reverse of the other two
     * constructors.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.arg = obj3;
    }

    /**
     * The second parameter becomes arg and the fourth becomes extra; kind comes third.
     */
    public DispatchLambda3(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
        this.extra = obj3;
    }

    /**
     * The String comes first and becomes arg.
     */
    public DispatchLambda3(String str, Object obj, Object obj2, int i) {
        this.kind = i;
        this.arg = str;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        // Only case 27 uses this, as its loop counter.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final AppState composerModel = (AppState) this.target;
                final String formatText = (String) this.arg;
                final FilterState formatBarVisible = (FilterState) this.extra;
                // Case 0 appends the chosen format text to the current input and stores the result
                // as the draft, then hides the format bar.
                composerModel.draftState.setValue(StringFormat.concat(composerModel.getInputText(), formatText));
                formatBarVisible.setValue(Boolean.FALSE);
                return unit;
            case 1:
                final ChatViewModel reactionModel = (ChatViewModel) this.target;
                final Message message = (Message) this.arg;
                final ReactionSummary group = (ReactionSummary) this.extra;
                // Passes the summary's key and the caller's own reaction event ids, so the view
                // model has the existing events for that key.
                reactionModel.sendReaction(message, group.key, group.myReactionEventIds);
                return unit;
            case 2:
                final AppState navigationModel = (AppState) this.target;
                final PhotoViewModel account = (PhotoViewModel) this.arg;
                final int companyId = ((ManagedCompany) this.extra).id;
                // Runs the photo load job for the selected company's id, with a notice formatter
                // for the same account.
                navigationModel.runAction(
                        new NoticeFormatter(navigationModel, account),
                        new PhotoLoadJob(navigationModel, account, companyId, null, 1)
                );
                return unit;
            case 3:
                final SoftphoneViewModel softphone = (SoftphoneViewModel) this.target;
                final Contact contact = (Contact) this.arg;
                final Action toPhone = (Action) this.extra;
                final ContactsHolder contactStore = softphone.contactStore;
                // getClass() is used only to throw NullPointerException when the contact is null.
                contact.getClass();
                final Iterable contacts = softphone.getContacts();
                final ArrayList remaining = new ArrayList();
                // Keeps every contact not equal to the deleted one, in their original order;
                // duplicates of it are all dropped.
                for (Object element : contacts) {
                    if (!Objects2.areEqual(element, contact)) {
                        remaining.add(element);
                    }
                }
                contactStore.setContacts(remaining);
                // Publishes what the store returns after saving, not the local filtered list, so
                // the screen shows the stored state.
                final List savedContacts = contactStore.getContacts();
                softphone.contacts.setValue(savedContacts);
                // Navigates only after the list has been saved and republished.
                toPhone.invoke();
                return unit;
            case 4:
                final SoftphoneViewModel dialerModel = (SoftphoneViewModel) this.target;
                final String number = (String) this.arg;
                final Action onDismiss = (Action) this.extra;
                // Places the call first, then dismisses the dialer.
                dialerModel.placeCall(number);
                onDismiss.invoke();
                return unit;
            case 5:
                final Callback onFriendSearchChanged = (Callback) this.target;
                final String query = (String) this.arg;
                final FilterState friendSearchVisible = (FilterState) this.extra;
                // Hands over the query before hiding the search field.
                onFriendSearchChanged.invoke(query);
                friendSearchVisible.setValue(Boolean.FALSE);
                return unit;
            case 6:
                final Contact friend = (Contact) this.target;
                final FilterState selectedFriend = (FilterState) this.extra;
                final FilterState friendSearch = (FilterState) this.arg;
                selectedFriend.setValue(friend);
                // Choosing a friend also clears the pending search text.
                friendSearch.setValue(null);
                return unit;
            case 7:
                final AppState postModel = (AppState) this.target;
                final ArrayList extensions = (ArrayList) this.arg;
                final String text = (String) ((FilterState) this.extra).getValue();
                // Null check on the draft text; a null value throws here.
                text.getClass();
                final MatrixClient client = postModel.client;
                // Without a signed-in client the post is silently skipped.
                if (client != null) {
                    final String body = NumberMasker.trim(text).toString();
                    // A body that is empty after trimming, or an empty extension list, leaves the
                    // composer open and posts nothing.
                    if (body.length() != 0 && !extensions.isEmpty()) {
                        postModel.setComposing(false);
                        // For three extensions the status reads "Posting to 3…".
                        postModel.setStatus("Posting to " + extensions.size() + "\u2026");
                        // The broadcast runs on the model's scope, so this method returns before
                        // any post completes.
                        ArrayListFactory.launch(postModel.scope, null, new RoomBroadcastTask(extensions, postModel, client, body, null), 3);
                    }
                }
                return unit;
            case 8:
                final AppState signInModel = (AppState) this.target;
                final ReadableState emailState = (FilterState) this.extra;
                final ReadableState passwordState = (FilterState) this.arg;
                final String email = (String) emailState.getValue();
                final String password = (String) passwordState.getValue();
                email.getClass();
                password.getClass();
                // The flag is set below before the sign-in task starts, so a repeat invoke while
                // it is set returns here without launching a second sign-in.
                if (signInModel.getOffline()) {
                    return unit;
                }
                if (NumberMasker.isBlank(email) || NumberMasker.isBlank(password)) {
                    // Blank input reports an error without setting the flag, so the user can retry
                    // at once.
                    signInModel.setSignInError("Enter your email and password.");
                    return unit;
                }
                signInModel.setOffline(true);
                // Clears any earlier error before the new attempt.
                signInModel.setSignInError(null);
                ArrayListFactory.launch(
                    signInModel.scope,
                    null,
                    new StateTask(signInModel, email, password, null, 11),
                    3
                );
                return unit;
            case 9:
                final CoroutineScope launchScope = (CoroutineScope) this.target;
                final CalendarAlarmSync alarmSync = (CalendarAlarmSync) this.arg;
                final CalEvent event = (CalEvent) this.extra;
                // Case 9 starts the alarm sync for this event on the captured scope and returns at
                // once.
                ArrayListFactory.launch(launchScope, null, new ScopedTask(alarmSync, event, null, 14), 3);
                return unit;
            case 10:
                final CalEvent rowEvent = (CalEvent) this.target;
                final FilterState rowActionId = (FilterState) this.extra;
                final CalendarAlarmSync rowAlarmSync = (CalendarAlarmSync) this.arg;
                // A non-empty recurrence rule or the recurring flag asks the user which
                // occurrences to edit, via the "edit" action id; otherwise the editor opens with
                // "all".
                if (rowEvent.recurrence.length() > 0 || rowEvent.recurring) {
                    rowActionId.setValue("edit");
                    return unit;
                }
                RecurrenceUtils.openEventEditor(rowAlarmSync, rowEvent, "all");
                return unit;
            case 11:
                final RecurrenceSource dateSelection = (RecurrenceSource) this.target;
                final Action onDone = (Action) this.arg;
                final Callback onDatePicked = (Callback) this.extra;
                // With no date chosen the callback is skipped, but onDone still runs and closes
                // the picker.
                final Number selected = dateSelection.selectedMillis();
                if (selected != null) {
                    final long millis = selected.longValue();
                    // Java division truncates toward zero; for millis = -1, days is 0, the signs
                    // differ and 0 × 86400000 ≠ -1, so epoch day -1 is used.
                    final long days = millis / 86400000L;
                    // floor division: inexact negative results round down
                    onDatePicked.invoke(DateFormats.formatEpochDay((millis ^ 86400000L) < 0L && 86400000L * days != millis ? days - 1L : days));
                }
                onDone.invoke();
                return unit;
            case 12:
                final Callback onTimePicked = (Callback) this.target;
                final TimeValue timeSelection = (TimeValue) this.arg;
                final Action onTimeDone = (Action) this.extra;
                // Hour 9 and minute 5 produce "09:05".
                onTimePicked.invoke(NumberMasker.padStart(2, String.valueOf(timeSelection.hour())) + ":" + NumberMasker.padStart(2, String.valueOf(timeSelection.minute())));
                onTimeDone.invoke();
                return unit;
            case 13:
                final Callback onSelected = (Callback) this.target;
                final FilterState showModal = (FilterState) this.extra;
                // Closes the modal before delivering the chosen value.
                showModal.setValue(Boolean.FALSE);
                onSelected.invoke(this.arg);
                return unit;
            case 14:
                final CalDay cell = (CalDay) this.target;
                final FilterState selectedDate = (FilterState) this.extra;
                final FilterState newEvent = (FilterState) this.arg;
                // Stores the tapped day, then opens the new-event form for it.
                selectedDate.setValue(cell.date);
                newEvent.setValue(Boolean.TRUE);
                return unit;
            case 15:
                final ChatMessage msg = (ChatMessage) this.target;
                final ChatStore chatStore = (ChatStore) this.arg;
                final FilterState hasEditHistory = (FilterState) this.extra;
                // Only a "failed" message is resent; tapping any other message just clears the
                // edit-history flag if it is set.
                if (!Objects2.areEqual(msg.state, "failed")) {
                    if ((Boolean) hasEditHistory.getValue()) {
                        hasEditHistory.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                chatStore.getClass();
                // Uses the client of the current account; with no client or a blank body nothing
                // happens.
                final ChatClient retryClient = (ChatClient) chatStore.clients.get(chatStore.currentAccount());
                if (retryClient != null && !NumberMasker.isBlank(msg.body)) {
                    // The cache gets the message marked "sending" before the resend is launched,
                    // so it shows as pending at once.
                    retryClient.chatCache.saveMessages(
                        retryClient.extension,
                        msg.conversationId,
                        ArrayListFactory.listOf(ChatMessage.withState(msg, "sending")),
                        false
                    );
                    ArrayListFactory.launch(
                        retryClient.scope,
                        null,
                        new MessageTask(retryClient, msg, null, 0),
                        3
                    );
                }
                return unit;
            case 16:
                // Case 16 sends the tapped reaction's emoji for this message.
                ChatViewModel.react(
                    (ChatViewModel) this.target,
                    (ChatMessage) this.arg,
                    ((ChatReaction) this.extra).emoji
                );
                return unit;
            case 17:
                final MemberList search = (MemberList) this.target;
                final ChatStore accountStore = (ChatStore) this.extra;
                final String accountId = (String) this.arg;
                // Clears the member search so results from the previous account are not kept.
                search.clear();
                accountStore.switchAccount(accountId);
                return unit;
            case 18:
                final SoftphoneViewModel conversationModel = (SoftphoneViewModel) this.target;
                final Conversation convo = (Conversation) this.arg;
                final ChatStore convoStore = (ChatStore) this.extra;
                // Switches to the conversation partner's extension under the current account.
                conversationModel.switchAccount(convo.otherExtension, convoStore.currentAccount());
                return unit;
            case 19:
                final ChatStore leaveStore = (ChatStore) this.target;
                final Conversation leftConversation = (Conversation) this.arg;
                final Action onLeft = (Action) this.extra;
                final String conversationId = leftConversation.id;
                leaveStore.getClass();
                conversationId.getClass();
                // The leave request is sent only when a client exists, but the selection is
                // cleared and onLeft runs either way.
                final ChatClient leaveClient = (ChatClient) leaveStore.clients.get(leaveStore.currentAccount());
                if (leaveClient != null) {
                    leaveClient.postAsync(
                        "/conversations/leave", leaveClient.toJsonObject(new Amount("conversation", conversationId))
                    );
                }
                leaveStore.selectedConversation.setValue(null);
                onLeft.invoke();
                return unit;
            case 20:
                final ChatStore removeStore = (ChatStore) this.target;
                final String member = (String) this.arg;
                final Conversation memberConversation = (Conversation) this.extra;
                final String memberConversationId = memberConversation.id;
                removeStore.getClass();
                memberConversationId.getClass();
                member.getClass();
                // Sends a remove request naming both the conversation and the member, only when
                // the current account has a client.
                final ChatClient removeClient = (ChatClient) removeStore.clients.get(removeStore.currentAccount());
                if (removeClient != null) {
                    removeClient.postAsync(
                        "/conversations/remove",
                        removeClient.toJsonObject(
                            new Amount("conversation", memberConversationId),
                            new Amount("member", member)
                        )
                    );
                }
                return unit;
            case 21:
                final TelemetryHandler handler = (TelemetryHandler) this.target;
                final JsonPayload json = (JsonPayload) this.arg;
                final ActionEvent action = (ActionEvent) this.extra;
                final TelemetryDecoder telemetryDecoder = handler.decoder;
                telemetryDecoder.getClass();
                final List items = json.getItems();
                // Case 21 returns the decoder's result for the action's key and the payload items
                // instead of Unit.
                return telemetryDecoder.decode(
                    action.info.key,
                    items
                );
            case 22:
                final CollectionOps transport = (CollectionOps) this.target;
                final CacheItem device = (CacheItem) this.arg;
                final FilterState monitorStarted = (FilterState) this.extra;
                // Sends an Event built from the device's contact through the transport, then marks
                // monitoring as started.
                final Event stopCmd = new Event(6, device.contact, null);
                ((Sink) transport).send(stopCmd);
                monitorStarted.setValue(Boolean.TRUE);
                return unit;
            case 23:
                final CollectionOps customerTransport = (CollectionOps) this.target;
                final CustomerInfo customer = (CustomerInfo) this.arg;
                final FilterState mapView = (FilterState) this.extra;
                // Sends the same kind of Event for the customer's contact, then switches the map
                // view state to "email".
                final Event startCmd = new Event(6, customer.contact, null);
                ((Sink) customerTransport).send(startCmd);
                mapView.setValue("email");
                return unit;
            case 24:
                final AppState requestModel = (AppState) this.target;
                final CacheItem solvedDevice = (CacheItem) this.arg;
                final TicketSummary request = (TicketSummary) this.extra;
                final ChatViewModel callListViewModel = requestModel.mediaValidator;
                final int deviceId = solvedDevice.id;
                final int requestId = request.id;
                callListViewModel.getClass();
                // Requests the solve path for the ticket under the device's id; request 42 gives
                // "/requests/42/solve".
                callListViewModel.loadItems(
                    deviceId,
                    "/requests/" + requestId + "/solve",
                    null
                );
                return unit;
            case 25:
                // Cases 25 and 26 return the notification helper's result rather than Unit.
                return EventsToNotificationUpdatesImpl.l(
                    (String) this.arg,
                    (ClientEvent.StateBaseEvent) this.target,
                    (String) this.extra
                );
            case 26:
                return EventsToNotificationUpdatesImpl.b(
                    (String) this.arg,
                    (ClientEvent.StateBaseEvent) this.target,
                    (StateEventContentSerializerMapping) this.extra
                );
            case 27:
                final String groupId = (String) this.arg;
                final SpaceBrowser addRequest = (SpaceBrowser) this.target;
                final Iterable people = (List) this.extra;
                // With no group id the add is skipped.
                if (groupId != null) {
                    final ArrayList memberIds = new ArrayList(ArrayListFactory.sizeOrDefault(people, 10));
                    for (GroupPerson person : (Iterable<GroupPerson>) people) {
                        memberIds.add(Integer.valueOf(person.id));
                    }
                    addRequest.getClass();
                    // A group id with no known entry sends nothing.
                    final GroupInfo groupInfo = addRequest.getEntry(groupId);
                    if (groupInfo != null) {
                        final HttpMethod method = HttpMethod.Put;
                        // Builds the group URL from the group's id and the groups API prefix.
                        final String url = StringFormat.combine(groupInfo.id, "/api/app/groups/");
                        final ArrayList jsonIds = new ArrayList(ArrayListFactory.sizeOrDefault(memberIds, 10));
                        final int size = memberIds.size();
                        // Converts each person id to a JSON number, giving a body of the form
                        // {"add": [ids]}.
                        while (index < size) {
                            final Object memberId = memberIds.get(index);
                            index++;
                            jsonIds.add(JsonValues.number(Integer.valueOf(((Number) memberId).intValue())));
                        }
                        final Map addBody = Collections.singletonMap("add", new JsonArray(jsonIds));
                        addBody.getClass();
                        // Sends the add as a PUT; the callback handles the response.
                        addRequest.sendRequest(method, url, new JsonObject(addBody), new ResultCallback(addRequest, null, 18));
                    }
                }
                return unit;
            case 28:
                final SpaceBrowser joinRequest = (SpaceBrowser) this.target;
                final GroupListItem reactionState = (GroupListItem) this.arg;
                final GroupItem joinGroup = (GroupItem) this.extra;
                final int joinId = reactionState.id;
                joinRequest.getClass();
                // Posts a join request for the group; the task keeps the list item id and group
                // for handling the result.
                joinRequest.sendRequest(
                    HttpMethod.Post,
                    HashMix.surround(joinGroup.id, "/api/app/groups/", "/join"),
                    null,
                    new CoroutineTask(joinRequest, joinId, joinGroup, null)
                );
                return unit;
            default:
                final SpaceBrowser leaveRequest = (SpaceBrowser) this.target;
                final String leaveGroupId = (String) this.arg;
                ((FilterState) this.extra).setValue(Boolean.FALSE);
                leaveRequest.getClass();
                leaveGroupId.getClass();
                // The group's leave request (POST /api/app/groups/{id}/leave); nothing for a room that is no known group.
                leaveRequest.leave(leaveGroupId);
                return unit;
        }
    }
}
