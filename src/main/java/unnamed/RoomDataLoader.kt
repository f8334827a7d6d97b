/*
 * Loads per-room data into the ChatViewModel: the room image, the timeline merged with the outbox,
 * tag account data and the current user's receipts. The loading methods other than loadRoomImage
 * collect flows, so each one suspends for as long as its flow keeps emitting and should run in its
 * own coroutine.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.toListFromLatest
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

class RoomDataLoader(private val client: MatrixClient, private val roomId: RoomId, private val store: ChatViewModel) {
    suspend fun loadRoomImage() {
        val bytes = withContext(Dispatchers.IO, RoomImageFetch(client, roomId, 1))
        // A null fetch result is stored as null rather than decoded.
        store.roomImages.put(roomId, if (bytes != null) AppConfig.decodeImage.invoke(bytes) else null)
    }

    suspend fun loadTimelineEvents() {
        val timeline = client.room.getOutbox(roomId).catch(FlowFallback(0))
        val lastEvents = client.room.getLastTimelineEvents(roomId)
        // At most store.timelineLimit events are listed, starting from the latest.
        val received = lastEvents.toListFromLatest(store.timelineLimit).catch(FlowFallback(1))
        // Timeline and outbox are merged and throttled to 50 ms before each update
        val merged = combine(received, timeline, TimelineCombiner()).debounce(50L)
        // collectLatest cancels an update that is still running when a newer merged value arrives.
        merged.collectLatest(RoomTimelineUpdate(store, roomId, client))
    }

    suspend fun loadTags() {
        val announcements = client.room.getAccountData(roomId, TagEventContent::class)
        announcements.collect(TagCollector(store, roomId))
    }

    suspend fun loadReceipts() {
        val marks = client.user.getReceiptsById(roomId, client.userId)
        marks.collect(ReadMarkerCollector(store, roomId.full))
    }
}
