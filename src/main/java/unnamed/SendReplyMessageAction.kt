/*
 * Sends text to a Matrix room, adding a reply relation when replyToId is given. If the send fails,
 * it sets an error message and puts the text back in the composer.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.CancellationException

suspend fun sendReplyMessage(
    client: MatrixClient,
    roomId: String,
    text: String,
    replyToId: String?,
    roomController: ChatViewModel
) {
    val sendResult = runCatching {
        client.api.room.sendMessageEvent(
            roomId = RoomId(roomId),
            eventContent = RoomMessageEventContent.TextBased.Text(
                body = text,
                relatesTo = replyToId?.let { RelatesTo.Reply(RelatesTo.ReplyTo(EventId(it), null)) }
            )
        ).getOrThrow()
    }
    sendResult.onFailure {
        // Rethrows cancellation so a cancelled coroutine stops rather than being reported as a
        // failed send.
        if (it is CancellationException) throw it
        roomController.setErrorText("The message did not go out. Try again.")
        // Restoring the text lets the user resend without retyping.
        roomController.setComposerText(text)
    }
}
