/*
 * Click action for a chat message, with two modes chosen by $$mask. Mode 0 sets the captured
 * FilterState to false and opens a conversation with the message's sender: it switches to a room
 * where the sender is a current member, or else starts a direct message with a matching contact,
 * or else launches a background job on the view model's scope. Any other mode sets the mention
 * filter to the message's id and then sets the FilterState to true.
 */
package unnamed;

import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.core.model.UserId;

import java.util.Iterator;
import kotlin.Unit;

public final class RoomJoinLambda implements Action {
    public final int $$mask;
    public final ChatViewModel roomManager;
    public final Message membership;
    public final FilterState loading;

    public RoomJoinLambda(ChatViewModel chatViewModel, Message message, FilterState filterState, int i) {
        this.$$mask = i;
        this.roomManager = chatViewModel;
        this.membership = message;
        this.loading = filterState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.$$mask;
        Unit unit = Unit.INSTANCE;
        FilterState filterState = this.loading;
        switch (i) {
            case 0:
                // The FilterState is cleared first, so it is false on every exit from this branch,
                // including the early ones.
                filterState.setValue(false);
                Message message = this.membership;
                String str = message.sender;
                ChatViewModel chatViewModel = this.roomManager;
                MatrixClient matrixClient = chatViewModel.matrixClient;
                // Without a client or a current room key, control falls to the break and nothing
                // happens beyond clearing the FilterState.
                if (matrixClient != null) {
                    String roomKey = chatViewModel.currentRoomKey();
                    if (roomKey != null) {
                        ListItem findRoomWithEvent = chatViewModel.findRoomWithEvent(roomKey);
                        // str2 is the id of the room found for the current key, or null; only the
                        // background job launched at the end uses it.
                        String str2 = findRoomWithEvent != null ? findRoomWithEvent.roomId : null;
                        ListItem selectedRoom = chatViewModel.getSelectedRoom();
                        // When no room is selected or it has no member list, the search moves
                        // straight on to the contacts.
                        if (selectedRoom != null) {
                            Iterable members = selectedRoom.members;
                            if (members != null) {
                                RoomEvent roomEvent = null;
                                Iterator it = members.iterator();
                                while (it.hasNext()) {
                                    RoomEvent candidate = (RoomEvent) it.next();
                                    String str3 = candidate.userId;
                                    String str4 = candidate.state;
                                    // first entry for this user that has neither declined nor left
                                    if (str3 != null && UserId.equals_impl0(str3, str)
                                            && !Objects2.equal(str4, "declined") && !Objects2.equal(str4, "left")) {
                                        roomEvent = candidate;
                                        break;
                                    }
                                }
                                // A matching member entry switches to the room id stored on that
                                // entry and ends the action.
                                if (roomEvent != null) {
                                    chatViewModel.switchRoom(roomEvent.id);
                                    return unit;
                                }
                            }
                        }
                        Invitation invitation = null;
                        // Second try: a direct message is started with the first contact whose
                        // userId equals the sender.
                        Iterator it2 = chatViewModel.getContacts().iterator();
                        while (it2.hasNext()) {
                            Invitation next2 = (Invitation) it2.next();
                            if (UserId.equals_impl0(next2.userId, str)) {
                                invitation = next2;
                                break;
                            }
                        }
                        if (invitation != null) {
                            chatViewModel.startDirectMessage(invitation);
                            return unit;
                        }
                        // The offline flag is a guard: while it is true, another click returns
                        // without launching a second job, and it is set to true before each
                        // launch.
                        if (chatViewModel.getOffline()) {
                            return unit;
                        }
                        chatViewModel.setOffline(true);
                        // The job's continuation receives the message, the view model, the room id
                        // from above (possibly null) and the client.
                        ArrayListFactory.launch(chatViewModel.scope, null, new SuspendContinuation2(message, chatViewModel, str2, matrixClient, null, 5), 3);
                        return unit;
                    }
                }
                break;
            default:
                // The mention filter is set before the FilterState is switched to true.
                String str5 = this.membership.messageId;
                this.roomManager.setMentionFilter(str5);
                filterState.setValue(true);
                break;
        }
        return unit;
    }
}
