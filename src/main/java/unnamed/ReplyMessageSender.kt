/*
 * Sends a text message to a room, optionally as a reply to another event. If the send fails, it
 * shows a toast and restores the body through setSearchText so the text is not lost.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.CancellationException

class ReplyMessageSender(
    private val client: MatrixClient,
    private val roomId: RoomId,
    private val body: String,
    private val replyToId: String?,
    private val store: AppState,
) {
    suspend fun send() {
        val sent = runCatching {
            // A null replyToId sends a plain message with no reply relation.
            val reply = replyToId?.let { RelatesTo.Reply(RelatesTo.ReplyTo(EventId(it))) }
            // getOrThrow turns an API failure into an exception, so runCatching records it as a
            // failure.
            client.api.room.sendMessageEvent(
                roomId,
                RoomMessageEventContent.TextBased.Text(body = body, relatesTo = reply),
            ).getOrThrow()
        }
        (sent.exceptionOrNull() as? CancellationException)?.let { throw it }
        // Cancellation was already rethrown, so only real send failures reach this branch.
        if (sent.isFailure) {
            // Show an error and put the unsent text back.
            store.showToast("The message did not go out. Try again.")
            store.setSearchText(body)
        }
    }
}
