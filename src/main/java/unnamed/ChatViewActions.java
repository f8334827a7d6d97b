/*
 * Runs chat-screen actions for one selectable item against the shared app state, as a no-argument
 * function whose kind picks the branch. Kinds 0, 2, 3 and 5 need both a client and a current room
 * id and do nothing if either is missing. When both are present they adjust local state where
 * needed and then launch a coroutine in the app scope. The other kinds only move the item through
 * the state's avatar, latest, pending, quoted, highlighted, selected, scroll-target and search
 * fields. Every branch returns Unit.
 */
package unnamed;

import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.core.model.UserId;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatViewActions implements Function0 {
    public final int kind;
    public final AppState appState;
    public final SelectableItem item;

    public ChatViewActions(AppState appState, SelectableItem item, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Object found;
        int kind = this.kind;
        SelectableItem selectableItem = this.item;
        AppState appState = this.appState;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Clears the scroll target and avatar, drops pending and latest if they point at this
            // item, and then launches a ClientStateMachine in mode 3 with the client, room, item
            // and state.
            case 0:
                String removedId = selectableItem.id;
                MatrixClient matrixClient = appState.client;
                if (matrixClient != null) {
                    String roomId = appState.getCurrentRoomId();
                    if (roomId != null) {
                        appState.scrollTarget.setValue(null);
                        appState.selectAvatar(null);
                        SelectableItem pendingItem = appState.getPendingItem();
                        // Pending and latest are cleared only when their id equals this item's id,
                        // compared with areEqual.
                        if (EqualityUtil.areEqual(pendingItem != null ? pendingItem.id : null, removedId)) {
                            appState.clearPendingItem();
                        }
                        SelectableItem latestItem = appState.getLatestItem();
                        if (EqualityUtil.areEqual(latestItem != null ? latestItem.id : null, removedId)) {
                            appState.setLatestItem(null);
                        }
                        CoroutineHelpers.launch(appState.scope, null, new ClientStateMachine(matrixClient, roomId, selectableItem, appState, null, 3), 3);
                    }
                }
                return unit;
            // Toggles the avatar: if "x" is shown and the item id is "x", it becomes null;
            // otherwise it becomes the item id.
            case 1:
                String currentAvatar = (String) appState.avatarFlow.getValue();
                String itemId = selectableItem.id;
                appState.selectAvatar(!EqualityUtil.areEqual(currentAvatar, itemId) ? itemId : null);
                return unit;
            case 2:
                MatrixClient sendClient = appState.client;
                // Launches a SendStateMachine in mode 1 without changing any local state first.
                if (sendClient != null) {
                    String sendRoomId = appState.getCurrentRoomId();
                    if (sendRoomId != null) {
                        CoroutineHelpers.launch(appState.scope, null, new SendStateMachine(sendClient, sendRoomId, selectableItem, null, 1), 3);
                    }
                }
                return unit;
            case 3:
                String text = selectableItem.text;
                MatrixClient draftClient = appState.client;
                if (draftClient != null) {
                    String draftRoomId = appState.getCurrentRoomId();
                    if (draftRoomId != null) {
                        // The draft is filled only while the input is blank, and never for the
                        // text "Picture" or for a text that tg3.d0 matches against "File: ".
                        if (TextUtils2.isBlank(appState.getInputText()) && !tg3.d0(text, "File: ", false) && !text.equals("Picture")) {
                            appState.draftFlow.setValue(text);
                        }
                        // The send starts whether or not the draft was filled, using
                        // SendStateMachine mode 0.
                        CoroutineHelpers.launch(appState.scope, null, new SendStateMachine(draftClient, draftRoomId, selectableItem, null, 0), 3);
                    }
                }
                return unit;
            // Clears the avatar only when it belongs to this item, so another item's avatar stays
            // shown.
            case 4:
                String shownAvatar = (String) appState.avatarFlow.getValue();
                if (EqualityUtil.areEqual(shownAvatar, selectableItem.id)) {
                    appState.selectAvatar(null);
                }
                return unit;
            // Looks for a room with the item's user in three steps. First it takes the first room
            // in the current company whose membership is neither "declined" nor "left". Next it
            // takes any room reference with that user. As a last resort it starts creating a room.
            case 5:
                String userId = selectableItem.userId;
                MatrixClient roomClient = appState.client;
                if (roomClient != null) {
                    String currentRoomId = appState.getCurrentRoomId();
                    if (currentRoomId != null) {
                        Company roomCompany = appState.findCompany(currentRoomId);
                        // The company id comes from the current room's company via findCompany and
                        // may be null. It is used only when a room has to be created.
                        String companyId = roomCompany != null ? roomCompany.spaceId : null;
                        Company currentCompany = appState.getCurrentCompany();
                        if (currentCompany != null) {
                            Iterable rooms = currentCompany.rooms;
                            if (rooms != null) {
                                Iterator roomIterator = rooms.iterator();
                                // First room with this user whose membership is still active.
                                while (true) {
                                    if (!roomIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = roomIterator.next();
                                    RoomSummary candidate = (RoomSummary) found;
                                    String memberId = candidate.userId;
                                    String membership = candidate.membership;
                                    if (memberId != null && UserId.equals_impl0(memberId, userId)
                                            && !EqualityUtil.areEqual(membership, "declined")
                                            && !EqualityUtil.areEqual(membership, "left")) {
                                        break;
                                    }
                                }
                                RoomSummary roomSummary = (RoomSummary) found;
                                if (roomSummary != null) {
                                    appState.openRoomById(roomSummary.id);
                                    return unit;
                                }
                            }
                        }
                        // Fallback: the first room reference for this user among all rooms, with
                        // no membership check.
                        Iterator refIterator = appState.getRooms().iterator();
                        while (true) {
                            if (!refIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = refIterator.next();
                            if (UserId.equals_impl0(((RoomRef) found).userId, userId)) {
                                break;
                            }
                        }
                        RoomRef roomRef = (RoomRef) found;
                        if (roomRef != null) {
                            appState.openRoom(roomRef);
                        } else if (!appState.isCreatingRoom()) {
                            appState.setCreatingRoom(true);
                            CoroutineHelpers.launch(appState.scope, null, new CoroutineStateMachine(selectableItem, appState, companyId, roomClient, null, 7), 3);
                        }
                    }
                }
                return unit;
            // Makes this item the latest and drops the pending item and the avatar.
            case 6:
                appState.clearPendingItem();
                appState.setLatestItem(selectableItem);
                appState.selectAvatar(null);
                return unit;
            // Only when isCacheFresh accepts the item: clears latest, avatar and highlight,
            // selects the item and copies its text into the search text.
            case 7:
                if (AppState.isCacheFresh(selectableItem)) {
                    appState.setLatestItem(null);
                    appState.selectAvatar(null);
                    appState.setHighlightedItem(null);
                    appState.setSelectedItem(selectableItem);
                    appState.setSearchText(selectableItem.text);
                }
                return unit;
            // Scrolls to this item and hides the avatar.
            case 8:
                appState.scrollTarget.setValue(selectableItem);
                appState.selectAvatar(null);
                return unit;
            // Kind 9 and above: the same as kind 6, but the quoted item is cleared first.
            default:
                appState.setQuotedItem(null);
                appState.clearPendingItem();
                appState.setLatestItem(selectableItem);
                appState.selectAvatar(null);
                return unit;
        }
    }
}
