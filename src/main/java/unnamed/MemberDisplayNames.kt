package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.UserId
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Reads every member's profile display name at once, at most [limit]'s permits at a time; a
 * failed read gives null for that user.
 */
suspend fun fetchDisplayNames(members: Map<UserId, Message2>, limit: Semaphore, client: MatrixClient): Map<UserId, String?> =
    coroutineScope {
        members.keys.map { userId -> async { userId to DisplayNameFetchCoroutine(limit, client, userId.full).run() } }
            .awaitAll()
            .toMap()
    }
