/*
 * Sends a private read receipt for one event in a room. On any failure the room is removed from
 * the store's readReceiptRooms.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.ReceiptType

class PrivateReadReceiptSender(private val client: MatrixClient, private val roomId: RoomId, private val eventId: String, private val store: ChatViewModel) {
    suspend fun send() {
        try {
            val member = client.api.room
            val message = EventId(eventId)
            // getOrThrow turns a failed result into an exception, so the catch below handles it.
            member.setReceipt(roomId, message, ReceiptType.PrivateRead).getOrThrow()
        } catch (throwable: Throwable) {
            // The room is only forgotten when the receipt could not be sent
            store.readReceiptRooms.remove(roomId)
        }
    }
}
