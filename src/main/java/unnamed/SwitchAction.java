/*
 * Packs many small screen callbacks into one no-argument function. invoke reads three captured
 * objects and branches on kind (0 to 28, with anything else falling to default). Each branch casts
 * the objects to what its callback needs and returns Unit, except default, which returns its
 * function's result. The constructors fill the slots differently, and inside invoke obj3 is first,
 * obj2 is second and obj is third.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.Contact;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.client.MatrixClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Runs one of several UI callbacks, chosen by {@code kind}, on the captured values. */
public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments in order as first, second and third, with kind given between the second
     * and third.
     */
    public SwitchAction(Object obj, Object obj2, int i5, Object obj3) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here obj2 goes to third and obj3 to second, the reverse of the first constructor; z is not
     * stored.
     */
    public SwitchAction(int i5, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i5;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Fixes kind 9: first is the AppState, second the query, and third the callback that runs
     * before the query is stored.
     */
    public SwitchAction(String query, Function0 onDone, AppState appState) {
        this.kind = 9;
        this.second = query;
        this.third = onDone;
        this.first = appState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                final AppState appState = (AppState) obj3;
                final String name = (String) obj2;
                final pb2 mutableStateFlow = (pb2) obj;
                // Inserts the name into the current input text and stores the result as the draft,
                // then sets the flag false.
                appState.draftState.setValue(DraftText.insert(appState.getInputText(), name));
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Function2 function2 = (Function2) obj3;
                BuiltinItem builtinItem = (BuiltinItem) obj2;
                Call2 call2 = (Call2) obj;
                List builtinItems = BuiltinCatalog.items;
                // The selection key is "builtin:" plus the item id, so id "x" gives "builtin:x".
                // It is reported first with the label, then to onBuiltinSelected when that is set.
                function2.invoke("builtin:".concat(builtinItem.id), builtinItem.label);
                TextCallback function1 = call2.onBuiltinSelected;
                if (function1 != null) {
                    function1.invoke("builtin:".concat(builtinItem.id));
                }
                return unit;
            case 2:
                ((AppState) obj3).openFile((FileInfo2) obj2, ((SelectableItem) obj).target);
                return unit;
            case 3:
                final AppState appState2 = (AppState) obj3;
                final PhotoViewModel photoViewModel = (PhotoViewModel) obj2;
                final int i = ((PhotoState) obj).index;
                // Runs the photo load job for the captured index through runAction, together with
                // a NoticeFormatter for the same view model.
                appState2.runAction(new NoticeFormatter(appState2, photoViewModel), new PhotoLoadJob(appState2, photoViewModel, i, null, 1));
                return unit;
            case 4:
                Call2 call22 = (Call2) obj3;
                Contact contact = (Contact) obj2;
                Function0 function0 = (Function0) obj;
                CallServer callServer = call22.callServer;
                Iterable<Contact> contacts = call22.contacts();
                Contact contact2 = contact;
                ArrayList arrayList = new ArrayList();
                // Rebuilds the contact list without every contact equal to the removed one and
                // stores it on callServer. It then reads the list back from callServer into
                // contactsState before invoking the callback.
                for (Contact contact3 : contacts) {
                    if (!Objects2.areEqual(contact3, contact2)) {
                        arrayList.add(contact3);
                    }
                }
                callServer.setContacts(arrayList);
                List<Contact> updated = callServer.getContacts();
                call22.contactsState.setValue(updated);
                function0.invoke();
                return unit;
            case 5:
                ((AppState) obj3).toggleReaction((SelectableItem) obj2, ((ReactionSummary) obj).key, ((ReactionSummary) obj).selected);
                return unit;
            case 6:
                ((Call2) obj3).remove((String) obj2);
                ((Function0) obj).invoke();
                return unit;
            case 7:
                String value = (String) obj2;
                pb2 state = (pb2) obj;
                ((Function1) obj3).invoke(value);
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                AppState appState3 = (AppState) obj3;
                appState3.select(((SelectableItem) obj2).id);
                ((pb2) obj).setValue(Boolean.TRUE);
                return unit;
            case 9:
                String query = (String) obj2;
                ((Function0) obj).invoke();
                AppState appState4 = (AppState) obj3;
                appState4.queryState.setValue(query);
                appState4.applyFilter(appState4.currentFilter());
                return unit;
            case 10:
                Contact contact4 = (Contact) obj3;
                pb2 value2 = (pb2) obj;
                pb2 mutableStateFlow2 = (pb2) obj2;
                // Stores the contact in the third slot's state and clears the second slot's state.
                value2.setValue(contact4);
                mutableStateFlow2.setValue(null);
                return unit;
            case 11:
                ((AppState) obj3).openCompany((Company) obj2, ((List) obj).isEmpty());
                return unit;
            case 12:
                final AppState appState5 = (AppState) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                String str = (String) ((pb2) obj).getValue();
                // Nothing happens without a client, with text that is blank after trimming, or
                // with no target rooms. Otherwise composing ends, the status reads "Posting to 3…"
                // for three rooms, and a RoomBroadcastTask posts to them.
                str.getClass();
                final MatrixClient matrixClient = appState5.client;
                if (matrixClient != null) {
                    String string = TextUtils2.trim(str).toString();
                    if (string.length() != 0 && !arrayList2.isEmpty()) {
                        appState5.setComposing(false);
                        appState5.setStatus("Posting to " + arrayList2.size() + "…");
                        CoroutineHelpers.launch(appState5.scope, null, new RoomBroadcastTask(arrayList2, appState5, matrixClient, string, null), 3);
                    }
                }
                return unit;
            case 13:
                AppState appState6 = (AppState) obj3;
                pb2 value3 = (pb2) obj;
                pb2 mutableStateFlow3 = (pb2) obj2;
                String str2 = (String) value3.getValue();
                String str3 = (String) mutableStateFlow3.getValue();
                str2.getClass();
                str3.getClass();
                // A tap during sign-in is ignored, and a blank email or password sets an error
                // instead of starting. Otherwise signingIn is set and the error cleared before the
                // StateTask (kind 11) is launched.
                if (!appState6.isSigningIn()) {
                    if (TextUtils2.isBlank(str2) || TextUtils2.isBlank(str3)) {
                        appState6.setSignInError("Enter your email and password.");
                    } else {
                        appState6.setSigningIn(true);
                        appState6.setSignInError(null);
                        CoroutineHelpers.launch(appState6.scope, null, new StateTask(appState6, str2, str3, null, 11), 3);
                    }
                }
                return unit;
            case 14:
                List order = (List) obj3;
                pb2 group = (pb2) obj;
                pb2 settings = (pb2) obj2;
                // Acts as a toggle: an open section is closed; otherwise settings is set to the
                // first entry of order, or null when order is empty.
                if (((SettingsSection) group.getValue()) != null) {
                    group.setValue(null);
                } else {
                    settings.setValue((SettingsEntry) CollectionOps.firstOrNull(order));
                }
                return unit;
            case 15:
                Call2 call23 = (Call2) obj3;
                String text = ((ConnectionEvent) obj2).id;
                pb2 callScreenFlow = (pb2) obj;
                TextCallback function12 = call23.onRouteSelected;
                if (function12 != null) {
                    function12.invoke(text);
                }
                // The route is kept as selectedRoute only while there is no call, the call has
                // ended, or it has not connected (connectedAt 0). During a connected call,
                // selectedRoute is cleared, though onRouteSelected has already received the route.
                call23.selectedRoute.setValue((call23.currentCall() == null || call23.isEnded() || call23.connectedAt() == 0) ? text : null);
                call23.routeCounter = 0;
                CallState callState = call23.callState;
                // routeCounter restarts at 0 and the route list is read again for the call's
                // handle; with no call state the list becomes empty.
                List send = callState != null ? MainActivity.listAudioRoutes(callState.handle) : null;
                if (send == null) {
                    send = f21.g;
                }
                call23.routesState.setValue(send);
                callScreenFlow.setValue(Boolean.FALSE);
                return unit;
            case 16:
                CalendarSync calendarSync = (CalendarSync) obj3;
                CalConnection pendingConnection = (CalConnection) obj2;
                Function0 onAuth = (Function0) obj;
                calendarSync.setPendingConnection(null);
                calendarSync.setConnected(true);
                // The account is copied only for a "signin" connection. The pending connection is
                // cleared and connected is set in every case before onAuth.
                if (pendingConnection.mode.equals("signin")) {
                    calendarSync.accountState.setValue(pendingConnection.account);
                }
                onAuth.invoke();
                return unit;
            case 17:
                CalendarSync calendarSync2 = (CalendarSync) obj2;
                CalendarEvent event = (CalendarEvent) obj;
                CoroutineHelpers.launch((CoroutineScope) obj3, null, new ScopedTask(calendarSync2, event, null, 17), 3);
                return unit;
            case 18:
                Number selected = ((RecurrenceSource) obj3).selectedMillis();
                Function0 close = (Function0) obj2;
                Function1 apply = (Function1) obj;
                if (selected != null) {
                    long longValue = selected.longValue();
                    // floor division of milliseconds into whole days
                    long days = longValue / 86400000;
                    // Corrects truncation toward zero for negative values: for -1 ms, days starts
                    // at 0, the signs differ and 0 * 86400000 != -1, so days becomes -1, the day
                    // before the epoch.
                    if ((longValue ^ 86400000) < 0 && 86400000 * days != longValue) {
                        days--;
                    }
                    apply.invoke(CalendarEventUtils.formatEpochDay(days));
                }
                // close runs even when nothing is selected.
                close.invoke();
                return unit;
            case 19:
                CalendarEvent draft = (CalendarEvent) obj3;
                pb2 scopeAsk = (pb2) obj;
                CalendarSync calendarSync3 = (CalendarSync) obj2;
                // Events with no recurrence text that are not marked recurring open the editor for
                // "all" occurrences at once. Otherwise scopeAsk is set to "edit" and no editor
                // opens here.
                if (draft.recurrence.length() <= 0 && !draft.recurring) {
                    RecurrenceUtils.openEventEditor(calendarSync3, draft, "all");
                } else {
                    scopeAsk.setValue("edit");
                }
                return unit;
            case 20:
                Function1 set = (Function1) obj3;
                TimeValue picked = (TimeValue) obj2;
                Function0 close2 = (Function0) obj;
                // Hour and minute are each padded to width 2 by TextUtils2.padStart and joined
                // with a colon, and the text is set before close runs.
                set.invoke(TextUtils2.padStart(2, String.valueOf(picked.hour())) + ":" + TextUtils2.padStart(2, String.valueOf(picked.minute())));
                close2.invoke();
                return unit;
            case 21:
                Function1 function13 = (Function1) obj3;
                ((pb2) obj).setValue(Boolean.FALSE);
                function13.invoke(obj2);
                return unit;
            case 22:
                CalendarUiUtils.update((CalendarSync) obj3, (String) obj2, (String) obj);
                return unit;
            case 23:
                ChatMessage chatMessage = (ChatMessage) obj3;
                ChatViewModel model = (ChatViewModel) obj2;
                pb2 state2 = (pb2) obj;
                // A failed message is retried only when a session exists for the current account
                // and the body is not blank. It is saved again with status "sending", and then a
                // MessageTask resends it. For any other status, the tap only turns a true state to
                // false.
                if (Objects2.areEqual(chatMessage.status, "failed")) {
                    model.getClass();
                    AccountSession session = (AccountSession) ((LinkedHashMap) model.sessions).get(model.currentAccount());
                    if (session != null && !TextUtils2.isBlank(chatMessage.body)) {
                        session.cache.saveMessages(session.accountId, chatMessage.conversationId, Objects2.listOf(ChatMessage.withStatus(chatMessage, "sending")), false);
                        CoroutineHelpers.launch(session.scope, null, new MessageTask(session, chatMessage, null, 0), 3);
                    }
                } else if (((Boolean) state2.getValue()).booleanValue()) {
                    state2.setValue(Boolean.FALSE);
                }
                return unit;
            case 24:
                ChatViewModel.react((ChatViewModel) obj3, (ChatMessage) obj2, ((ChatReaction) obj).key);
                return unit;
            case 25:
                CallLogList callLogList = (CallLogList) obj3;
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                String str4 = (String) obj2;
                // The list is cleared before the text is sent.
                callLogList.clear();
                chatViewModel.send(str4);
                return unit;
            case 26:
                Call2 call24 = (Call2) obj3;
                Conversation conversation = (Conversation) obj2;
                ChatViewModel chatViewModel2 = (ChatViewModel) obj;
                call24.dial(conversation.peer, chatViewModel2.currentAccount());
                return unit;
            case 27:
                ChatViewModel chatViewModel3 = (ChatViewModel) obj3;
                Conversation conversation2 = (Conversation) obj2;
                Function0 function02 = (Function0) obj;
                String other = conversation2.id;
                chatViewModel3.getClass();
                other.getClass();
                // The leave request goes out only when the current account has a session, but the
                // selection is cleared and the callback runs either way.
                AccountSession session2 = (AccountSession) ((LinkedHashMap) chatViewModel3.sessions).get(chatViewModel3.currentAccount());
                if (session2 != null) {
                    session2.post("/conversations/leave", session2.params(new SessionField("conversation", other)));
                }
                chatViewModel3.selectedConversation.setValue(null);
                function02.invoke();
                return unit;
            case 28:
                ChatViewModel chatViewModel4 = (ChatViewModel) obj3;
                Conversation conversation3 = (Conversation) obj;
                String memberId = (String) obj2;
                String other2 = conversation3.id;
                chatViewModel4.getClass();
                other2.getClass();
                memberId.getClass();
                // Sends the conversation and member ids as two fields of one /conversations/remove
                // post; without a session nothing is sent.
                AccountSession session3 = (AccountSession) ((LinkedHashMap) chatViewModel4.sessions).get(chatViewModel4.currentAccount());
                if (session3 != null) {
                    session3.post("/conversations/remove", session3.params(new SessionField("conversation", other2), new SessionField("member", memberId)));
                }
                return unit;
            default:
                NumberSource lambdaBase = (NumberSource) obj3;
                NumberSource source = (NumberSource) obj2;
                NumberSource holder = (NumberSource) obj;
                Function2 modifierUtils = lambdaBase.modifierUtils;
                modifierUtils.getClass();
                // Unlike the other branches, this returns the function's own result, called with
                // the holder's info data and the source's values.
                return modifierUtils.invoke(holder.info.data, source.values());
        }
    }
}
