package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.EventId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class EventPreviewLoader(
    private val store: AppState,
    private val accountId: String,
    private val eventId: String,
    private val client: MatrixClient,
    private val roomRef: RoomSummary,
) {
    suspend fun load() {
        try {
            // Wait up to 8 s for the event, then give it another 2 s.
            val found = client.room.getTimelineEvent(
                roomRef.roomId,
                EventId(eventId),
            ).let { flow -> withTimeoutOrNull(8_000) { flow.first() } ?: withTimeoutOrNull(2_000) { flow.first() } }
            // Null means both waits (up to 10 s in total) ran out without the event, so nothing is
            // stored.
            if (found != null) {
                val item = store.buildMessageItem(client, roomRef.roomId, found)
                if (item != null) {
                    val preview = item.attachment
                        ?.let { if (it.isImage) "Picture" else if (it.mimeType.startsWith("video/")) "Video" else "File: ${it.name}" }
                        ?: item.body
                    store.mutedRooms2[accountId] = Preview(eventId, preview, item.sender, item.isOwn, item.timestamp)
                    store.mentionCache.remove(accountId)
                } else {
                    // No item was built; remember the event id only if its content was read successfully.
                    if (found.content?.isSuccess == true) store.mentionCache[accountId] = eventId
                }
            }
        } catch (e: Throwable) {
            // Failures are ignored; the pending entry is cleared below.
        }
        // This runs after every outcome, including timeout or an exception, so the pending
        // account|event key is always cleared.
        store.pinnedEvents.remove("$accountId|$eventId")
    }
}
