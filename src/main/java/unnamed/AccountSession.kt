package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.CoroutineScope

/**
 * One signed-in chat account's session: the scope its jobs run in, its favourite rooms, the room
 * that is open, the composer (its text and the message being edited) and the error it shows.
 */
class AccountSession(@JvmField val scope: CoroutineScope) {
    /** The rooms tagged m.favourite; the screen changes it at once and the tag follows. */
    val favouriteRoomsState: MutableState<Set<RoomId>> = mutableStateOf(emptySet())

    /** Rooms whose messages go straight to the homeserver as events instead of through the client's outbox. */
    val directSendRooms: MutableSet<RoomId> = LinkedHashSet()

    /** The open room, null when none is. */
    val openRoomState: MutableState<RoomId?> = mutableStateOf(null)

    val draftState: MutableState<String> = mutableStateOf("")

    /** The message the composer edits, null while it writes a new one. */
    val editingState: MutableState<Message?> = mutableStateOf(null)

    /** The account's rooms, as the room list shows them. */
    val roomsState: MutableState<List<RoomSummary>> = mutableStateOf(emptyList())

    /** The account's own display name; null until it is known. */
    val displayName: MutableState<String?> = mutableStateOf(null)

    /** The people who share a room with the account, sorted by name. */
    val members: MutableState<List<Message2>> = mutableStateOf(emptyList())

    /** The error shown to the user, null when there is none. */
    val errorState: MutableState<String?> = mutableStateOf(null)

    fun favouriteRooms(): Set<RoomId> = favouriteRoomsState.value

    fun rooms(): List<RoomSummary> = roomsState.value

    fun openRoomId(): RoomId? = openRoomState.value

    fun draftText(): String = draftState.value

    fun setDraftText(text: String) {
        draftState.value = text
    }

    fun startEditing(message: Message) {
        editingState.value = message
    }

    fun showError(text: String) {
        errorState.value = text
    }
}
