package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.message.replace
import de.taldevel.trixnity.client.room.message.text
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.CoroutineScope as HapticOutput
import kotlin.coroutines.cancellation.CancellationException

/** Sends an edit of [original]; if it fails, shows an error and puts the edit back into the composer. */
suspend fun HapticOutput.sendEdit(viewModel: AccountSession, roomId: RoomId, client: MatrixClient, newBody: String, original: Message) {
    // Any exception from either path, including getOrThrow, becomes the failure; cancellation is rethrown. A successful edit
    // changes nothing locally.
    val failure = runCatching {
        if (viewModel.directSendRooms.contains(roomId)) {
            // The body carries "* " plus the new text, and the unprefixed text travels as the
            // replacement content.
            client.api.room.sendMessageEvent(roomId, RoomMessageEventContent.TextBased.Text(
                "* $newBody",
                relatesTo = RelatesTo.Replace(EventId(original.messageId), RoomMessageEventContent.TextBased.Text(newBody)),
            )).getOrThrow()
        } else {
            // Other rooms send through the client's message builder.
            client.room.sendMessage(roomId) {
                text(newBody)
                replace(EventId(original.messageId))
            }
        }
    }.exceptionOrNull()
    if (failure is CancellationException) throw failure
    if (failure != null) {
        viewModel.showError("The edit did not go out. Try again.")
        // Put the edit back only while the same room is open and the composer is empty
        if (viewModel.openRoomId() == roomId && viewModel.draftText().isEmpty()) {
            // The edit is restored as an edit of the original, with the new text, rather than as a
            // fresh message.
            viewModel.startEditing(original)
            viewModel.setDraftText(newBody)
        }
    }
}
