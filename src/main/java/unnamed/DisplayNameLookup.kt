package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField
import de.taldevel.trixnity.core.model.UserId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a timed wait runs before a direct chat opens: the message sender's display name from the server, or null when it has none or the lookup fails. */
class DisplayNameLookup(private val client: MatrixClient, private val member: SelectableItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        client.api.user.getProfileField(UserId(member.userId ?: ""), ProfileField.DisplayName.Key).getOrThrow().value
    }.getOrNull()
}
