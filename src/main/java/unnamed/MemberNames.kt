package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import kotlinx.coroutines.flow.first

/** The name a member of the room goes by there (its display name); its user id when it has none or the lookup fails. */
suspend fun ApiClient.resolveName(client: MatrixClient, roomId: String, userId: String): String =
    runCatching { client.user.getById(RoomId(roomId), UserId(userId)).first()?.name }.getOrNull() ?: userId
