package unnamed

import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Puts the m.favourite tag on a room ([place]) or takes it off, after the room list already shows
 * the change; when the homeserver refuses, the favourite set is put back and the user is told.
 */
class FavouriteRoomAction(
    private val place: Boolean,
    private val client: MatrixClient,
    private val roomId: String,
    private val appState: AppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { setRoomTag(client, roomId, "m.favourite", place, appState.favouriteRooms, appState, "favourites") }
            .startCoroutineUninterceptedOrReturn(continuation)
}
