package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.media
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Kind 1: the room's picture (its avatar) as bytes, at most 4,000,000 of them; null when the room
 * has none or it can't be had.
 */
class RoomImageFetch(private val client: MatrixClient, private val roomId: RoomId, private val kind: Int) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        val url = client.room.getById(roomId).first()?.avatarUrl ?: return null
        return client.media.getMedia(url, 4_000_000L).getOrNull()?.toByteArray(4_000_000L)
    }
}
