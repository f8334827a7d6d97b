package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.UserId

/** Where a provider's details are looked up by the Matrix user who stands for it. */
interface ProviderDirectory {
    suspend fun lookup(client: MatrixClient, userId: UserId): Any?
}
