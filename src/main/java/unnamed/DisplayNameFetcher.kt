/*
 * Looks up the display name profile field of the given message's sender through the Matrix client
 * API.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField
import de.taldevel.trixnity.core.model.UserId

class DisplayNameFetcher(
    private val client: MatrixClient,
    private val userId: Message
) {
    suspend fun fetch(): String? {
        val response = try {
            client.api.user.getProfileField(UserId(userId.sender), ProfileField.DisplayName.Key).getOrThrow()
        } catch (e: Throwable) {
            // Any failure, including a failed Result, yields null instead of throwing.
            return null
        }
        return response.value
    }
}
