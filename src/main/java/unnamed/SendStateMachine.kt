package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A chat message that is still in the outbox ("tx-" id), as its actions launch it: kind 0 takes
 * it out of the outbox (its text went back to the draft), kind 1 sends it again.
 */
class SendStateMachine(
    private val client: MatrixClient,
    private val roomId: String,
    private val item: SelectableItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transactionId = item.id.removePrefix("tx-")
        if (kind == 0) {
            client.room.abortSendMessage(RoomId(roomId), transactionId)
        } else {
            client.room.retrySendMessage(RoomId(roomId), transactionId)
        }
    }
}
