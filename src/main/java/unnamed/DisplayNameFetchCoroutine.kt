/*
 * Reads a user's display-name profile field while holding one permit of the shared semaphore, so
 * callers sharing it limit how many lookups run at once.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField
import de.taldevel.trixnity.core.model.UserId
import kotlinx.coroutines.sync.Semaphore

/**
 * 在持有 [mutex] 许可期间读取 [userIdText] 的 `DisplayName` 资料字段，
 * 读取失败时返回 null。
 */
internal class DisplayNameFetchCoroutine(
    private val mutex: Semaphore,
    private val matrixClient: MatrixClient,
    private val userIdText: String,

    ) {
    suspend fun run(): String? {
        mutex.acquire()
        try {
            // A failed result, a thrown exception or a field of another type all give null.
            val profile = runCatching {
                val userApi = matrixClient.api.user
                userApi.getProfileField(UserId(userIdText), ProfileField.DisplayName.Key).getOrThrow()
            }.getOrNull() as? ProfileField.DisplayName
                ?: return null
            return profile.value
        } finally {
            mutex.release()
        }
    }
}
