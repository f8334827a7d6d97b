/*
 * Packs one of sixteen screen callbacks into a single zero-argument function. The constructor
 * fixes kind and four untyped slots, and invoke casts the slots back to the types that kind
 * expects, runs that branch and returns Unit. Several branches call into app state or view models,
 * hide a dialog or editor through a pb2 holder, or launch background work and then fire a
 * completion callback. Slot order differs between constructors, so each value must land in the
 * slot its branch reads.
 */
package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.TaskPerson;

import io.ktor.http.HttpMethod;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* One of several UI actions: kind picks the action, the four slots hold its arguments. */
public final class SwitchedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 2. Note that the text goes into first and the state into second, matching what
     * case 2 reads.
     */
    public SwitchedAction(AppState state, SelectableItem item, String text, Function1 replies) {
        this.kind = 2;
        this.second = state;
        this.third = item;
        this.first = text;
        this.fourth = replies;
    }

    /**
     * General form used for the other kinds. Each argument must sit in the slot its case casts, or
     * invoke fails with ClassCastException.
     */
    public SwitchedAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 3, with the view model in first and the state in second.
     */
    public SwitchedAction(AppState state, PhotoViewModel viewModel, PhotoState photoState, pb2 dialogState) {
        this.kind = 3;
        this.second = state;
        this.first = viewModel;
        this.third = photoState;
        this.fourth = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A non-null camera type selects the item. Otherwise the call state is published for
            // the file info and the item's key, so fourth is used only when first is null.
            case 0:
                CamType camType = (CamType) this.first;
                AppState appState = (AppState) this.second;
                SelectableItem selectableItem = (SelectableItem) this.third;
                FileInfo2 fileInfo2 = (FileInfo2) this.fourth;
                if (camType != null) {
                    appState.selectItem(selectableItem);
                    return Unit.INSTANCE;
                }
                appState.publishCallState(fileInfo2, selectableItem.key);
                return Unit.INSTANCE;
            // Sends the text to the person's extension, then clears the pending state by setting
            // it to null.
            case 1:
                Call2 call = (Call2) this.first;
                ChatPerson chatPerson = (ChatPerson) this.second;
                String text = (String) this.third;
                pb2 pendingState = (pb2) this.fourth;
                call.sendTo(chatPerson.extension, text);
                pendingState.setValue(null);
                return Unit.INSTANCE;
            // The reply list comes from applying the fourth slot's function to the same text that
            // is sent.
            case 2:
                ((AppState) this.second).sendReply((SelectableItem) this.third, (String) this.first, (List) ((Function1) this.fourth).invoke((String) this.first));
                return Unit.INSTANCE;
            case 3:
                AppState roomState = (AppState) this.second;
                PhotoViewModel photoViewModel = (PhotoViewModel) this.first;
                PhotoState photoState = (PhotoState) this.third;
                pb2 dialogVisible = (pb2) this.fourth;
                // The dialog is hidden before the transition starts, and both the selection and
                // the load job receive the same photo index.
                dialogVisible.setValue(false);
                final int position = photoState.index;
                roomState.startRoomTransition(new PhotoSelection(roomState, photoViewModel, position), new PhotoLoadJob(roomState, photoViewModel, position, null, 0));
                return Unit.INSTANCE;
            case 4:
                Function2 onSave = (Function2) this.first;
                ef3 nameField = (pb2) this.second;
                pb2 nameError = (pb2) this.third;
                ef3 valueField = (pb2) this.fourth;
                // The name is the field text passed through mg3.a1. An empty result sets the error
                // message, and because the check below reads that error back, onSave is skipped.
                // Any other result clears the error and saves the name with the raw value field.
                String name = mg3.a1((String) nameField.getValue()).toString();
                nameError.setValue(name.length() == 0 ? "Give the calendar a name." : null);
                if (((String) nameError.getValue()) == null) {
                    onSave.invoke(name, (String) valueField.getValue());
                }
                return Unit.INSTANCE;
            case 5:
                ChatViewModel messageModel = (ChatViewModel) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                String messageText = (String) this.third;
                pb2 editorVisible = (pb2) this.fourth;
                ChatViewModel.sendMessage(messageModel, chatMessage, messageText);
                editorVisible.setValue(false);
                return Unit.INSTANCE;
            case 6:
                ChatViewModel membersModel = (ChatViewModel) this.first;
                Conversation conversation = (Conversation) this.second;
                nd3 memberSelection = (nd3) this.third;
                Function0 onMembersAdded = (Function0) this.fourth;
                String conversationId = conversation.id;
                o0 members = memberSelection.c().c;
                // These getClass calls throw NullPointerException for a null value before any
                // lookup.
                membersModel.getClass();
                conversationId.getClass();
                members.getClass();
                // The session is looked up for the selected account. With none, nothing is posted,
                // yet onMembersAdded still runs.
                AccountSession session = (AccountSession) ((LinkedHashMap) membersModel.sessions).get(membersModel.getSelectedAccount());
                if (session != null) {
                    Map params = Collections.singletonMap("conversation", conversationId);
                    params.getClass();
                    // The body is built by buildBody from the map holding the conversation id and
                    // an sl2 pairing members with the member collection.
                    session.post("/conversations/members", session.buildBody(params, new sl2("members", members)));
                }
                onMembersAdded.invoke();
                return Unit.INSTANCE;
            case 7:
                nd3 selection = (nd3) this.first;
                ChatViewModel groupModel = (ChatViewModel) this.second;
                Function0 onCreated = (Function0) this.third;
                pb2 groupNameField = (pb2) this.fourth;
                // Exactly one selected entry starts a direct chat with that member. Any other
                // count, zero included, creates a group.
                if (selection.size() == 1) {
                    String memberId = (String) jf0.F0(selection);
                    groupModel.getClass();
                    memberId.getClass();
                    AccountSession directSession = (AccountSession) ((LinkedHashMap) groupModel.sessions).get(groupModel.getSelectedAccount());
                    if (directSession != null) {
                        ChatRefresh refresh = new ChatRefresh(groupModel, 4);
                        // Both branches launch their job in the session's scope through d44.E with
                        // a ChatRefresh attached, using variant 4 for the direct chat and 3 for
                        // the group.
                        d44.E(directSession.scope, null, new SoftphoneCoroutine(directSession, memberId, refresh, null, 5), 3);
                    }
                } else {
                    String groupName = (String) groupNameField.getValue();
                    // A name for which mg3.v0 holds is replaced by Group.
                    if (mg3.v0(groupName)) {
                        groupName = "Group";
                    }
                    o0 groupMembers = selection.c().c;
                    groupModel.getClass();
                    groupMembers.getClass();
                    AccountSession groupSession = (AccountSession) ((LinkedHashMap) groupModel.sessions).get(groupModel.getSelectedAccount());
                    if (groupSession != null) {
                        ChatRefresh groupRefresh = new ChatRefresh(groupModel, 3);
                        d44.E(groupSession.scope, null, new GroupCreateJob(groupSession, groupName, groupMembers, groupRefresh, null), 3);
                    }
                }
                // onCreated runs whether or not a session existed.
                onCreated.invoke();
                return Unit.INSTANCE;
            case 8:
                ChatActions.handleMessage((ChatViewModel) this.first, (Conversation) this.second, (ChatMessage) this.third, (Function0) this.fourth);
                return Unit.INSTANCE;
            case 9:
                Function1 onNumber = (Function1) this.first;
                CustomerInfo customerInfo = (CustomerInfo) this.second;
                ActionDispatcher dispatcher = (ActionDispatcher) this.third;
                pb2 selectedTab = (pb2) this.fourth;
                String number = customerInfo.number;
                // A supplied onNumber callback takes the number. Otherwise a PhoneJob is
                // dispatched and the selected tab switches to phone, which requires the dispatcher
                // to be a DefaultActionDispatcher.
                if (onNumber != null) {
                    onNumber.invoke(number);
                } else {
                    ((DefaultActionDispatcher) dispatcher).dispatch(new PhoneJob(6, number, null));
                    selectedTab.setValue("phone");
                }
                return Unit.INSTANCE;
            case 10:
                SpaceBrowser spaceBrowser = (SpaceBrowser) this.first;
                String groupKey = (String) this.second;
                GroupPerson groupPerson = (GroupPerson) this.third;
                ((pb2) this.fourth).setValue(false);
                // The fourth slot was set to false above, before any lookup, so it resets even
                // when the key has no entry.
                spaceBrowser.getClass();
                groupKey.getClass();
                GroupInfo entry = spaceBrowser.getEntry(groupKey);
                if (entry != null) {
                    // Sends a PUT to the path pk0.g builds from the entry id and /api/app/groups/.
                    // The body's remove key holds a JsonArray made from the person's id.
                    spaceBrowser.request(HttpMethod.Put, pk0.g(entry.id, "/api/app/groups/"), new JsonObject(Objects.requireNonNull(Collections.singletonMap("remove", new JsonArray(zo1.N(vq1.b(Integer.valueOf(groupPerson.id))))))), new RequestResult(2, null, 2));
                }
                return Unit.INSTANCE;
            case 11:
                SpaceBrowser renameBrowser = (SpaceBrowser) this.first;
                String renameKey = (String) this.second;
                Function0 onRenamed = (Function0) this.third;
                String newName = (String) ((pb2) this.fourth).getValue();
                renameBrowser.getClass();
                renameKey.getClass();
                newName.getClass();
                onRenamed.getClass();
                GroupInfo renameEntry = renameBrowser.getEntry(renameKey);
                if (renameEntry != null) {
                    // The new name goes through mg3.a1 and vq1.c under the name key. onRenamed is
                    // only handed to the CallbackTask, so nothing here calls it when the key has
                    // no entry.
                    renameBrowser.request(HttpMethod.Put, pk0.g(renameEntry.id, "/api/app/groups/"), new JsonObject(Objects.requireNonNull(Collections.singletonMap("name", vq1.c(mg3.a1(newName).toString())))), new CallbackTask(19, null, onRenamed, renameBrowser, false));
                }
                return Unit.INSTANCE;
            case 12:
                List list = (List) this.first;
                iw2 dragAmount = (iw2) this.second;
                si3 density = (si3) this.third;
                pb2 pageState = (pb2) this.fourth;
                // The stored page is passed through xe2.k with bounds 0 and list.size() - 1 before
                // the swipe checks.
                int page = xe2.k(((Number) pageState.getValue()).intValue(), 0, list.size() - 1);
                // A drag past 60 times density.b() moves one page. With b() of 2 the threshold is
                // 120, so a drag of -130 goes forward unless on the last page, and +130 goes back
                // unless on the first.
                if (dragAmount.g < (-(density.b() * 60.0f)) && page < list.size() - 1) {
                    pageState.setValue(Integer.valueOf(page + 1));
                }
                if (dragAmount.g > density.b() * 60.0f && page > 0) {
                    pageState.setValue(Integer.valueOf(page - 1));
                }
                return Unit.INSTANCE;
            case 13:
                TaskBoard taskBoard = (TaskBoard) this.first;
                String taskId = (String) this.second;
                Function0 onAdded = (Function0) this.third;
                // The title is the field text passed through mg3.a1; onAdded runs right after
                // launch returns.
                String title = mg3.a1((String) ((pb2) this.fourth).getValue()).toString();
                TaskRefresh taskRefresh = new TaskRefresh(taskBoard, 2);
                taskBoard.getClass();
                title.getClass();
                taskBoard.launch(new CoroutineStateMachine(taskBoard, taskId, title, taskRefresh, null, 25));
                onAdded.invoke();
                return Unit.INSTANCE;
            case 14:
                TaskBoard board = (TaskBoard) this.first;
                TaskItem task = (TaskItem) this.second;
                TaskPerson taskPerson = (TaskPerson) this.third;
                Function0 onAssigned = (Function0) this.fourth;
                board.getClass();
                taskPerson.getClass();
                // onAssigned runs right after the job is handed to launch.
                board.launch(new TaskJob(board, task, taskPerson, null, 6));
                onAssigned.invoke();
                return Unit.INSTANCE;
            // The default branch serves kind 15 and any other value outside 0 to 14.
            default:
                SettingsState settingsState = (SettingsState) this.first;
                String label = (String) this.second;
                ef3 itemState = (pb2) this.third;
                ef3 sizeState = (pb2) this.fourth;
                TaskItem selectedItem = (TaskItem) itemState.getValue();
                // The packed size holds one int in the upper 32 bits and another in the lower. For
                // a value of (400L << 32) | 300, width is 400 and the offset is built from 100 and
                // 300.
                int width = (int) (((ho1) sizeState.getValue()).a >> 32);
                long offset = zo1.c(width / 4, (int) (((ho1) sizeState.getValue()).a & 4294967295L));
                // A null selected item throws here, before any settings state changes.
                selectedItem.getClass();
                settingsState.offset.setValue(new zn1(offset));
                settingsState.label.setValue(label);
                settingsState.item.setValue(selectedItem);
                return Unit.INSTANCE;
        }
    }
}
