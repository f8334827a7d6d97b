package unnamed

import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import kotlinx.coroutines.flow.FlowCollector

/** The room's tags as the server has them: m.favourite puts the room among the app's favourites, u.pinned among its pinned rooms. */
class TagCollector(private val store: ChatViewModel, private val roomId: RoomId) : FlowCollector<TagEventContent?> {
    override suspend fun emit(value: TagEventContent?) {
        val app = store.api
        val tags = value?.tags.orEmpty()
        val id = roomId.full
        app.favouriteRooms.value = if ("m.favourite" in tags) app.favouriteRooms.value + id else app.favouriteRooms.value - id
        app.pinnedRooms.value = if ("u.pinned" in tags) app.pinnedRooms.value + id else app.pinnedRooms.value - id
    }
}
