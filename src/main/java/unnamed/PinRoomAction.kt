package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Puts the u.pinned tag on a room ([place]) or takes it off, after the room list already shows the
 * change; when the homeserver refuses, the pinned set is put back and the user is told.
 */
class PinRoomAction(
    private val place: Boolean,
    private val client: MatrixClient,
    private val roomId: String,
    private val appState: AppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { setRoomTag(client, roomId, "u.pinned", place, appState.pinnedRooms, appState, "pinned rooms") }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Sets or deletes one tag of the room; on failure reverts [rooms] and shows why. */
internal suspend fun setRoomTag(
    client: MatrixClient, roomId: String, tag: String, place: Boolean,
    rooms: androidx.compose.runtime.MutableState<Set<String>>, appState: AppState, what: String,
) {
    val id = RoomId(roomId)
    val result = if (place) {
        client.api.room.setTag(client.userId, id, tag, TagEventContent.Tag())
    } else {
        client.api.room.deleteTag(client.userId, id, tag)
    }
    if (result.isFailure) {
        rooms.value = if (place) rooms.value - roomId else rooms.value + roomId
        appState.showToast(if (place) "Could not add it to $what. Try again." else "Could not remove it from $what. Try again.")
    }
}
