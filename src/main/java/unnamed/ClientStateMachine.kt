package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's jobs on its Matrix client, launched from the message actions: kind 3 deletes (redacts)
 * a message of a room (client, room id, the message, the app state); kind 4 opens a message's file
 * (the app state, the file, client, the device's opener): its bytes are fetched and handed to the
 * opener. A failure is the screen's notice.
 */
class ClientStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val client = first as MatrixClient
            val item = third as SelectableItem
            client.api.room.redactEvent(RoomId(second as String), EventId(item.id))
                .onFailure { (fourth as AppState).showError(it.message ?: "The message could not be deleted") }
            return
        }
        val state = first as AppState
        val file = second as FileInfo2
        val url = file.url
        if (url == null) {
            state.showError("${file.name} cannot be opened here")
            return
        }
        (third as MatrixClient).api.media.download(url)
            .onSuccess { (bytes, _) -> (fourth as FileOpener).open(file.name, file.mimeType, bytes) }
            .onFailure { state.showError(it.message ?: "${file.name} could not be opened") }
    }
}
