/*
 * Runs one of three account-session jobs chosen by kind: 0 wraps syncPending in the given scope's
 * runTask, 1 rebuilds the managed-company list from the manage endpoint, and any other value
 * passes the profile response to applyFeatures. A failed request or a body that is not a
 * JsonObject makes run return without changing anything.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject

/**
 * 按 [kind] 执行应用接口相关的协程：
 * - 0：在传入的作用域中执行同步；
 * - 1：拉取 `/api/app/manage` 的公司及其频道列表；
 * - 其它：拉取 `/api/app/profile` 并应用结果。
 * 请求失败时不做任何处理。
 */
internal class AppRequestCoroutine(
    private val kind: Int,
    private val client: AccountSession,

    ) {
    suspend fun run(scope: Any) {
        val client = client
        when (kind) {
            0 -> {
                (scope as TaskScope).runTask {
                    client.syncPending()
                }
            }
            1 -> {

                // Any exception from the request, including a failed cast to JsonObject, becomes
                // null and ends run before outbox is touched.
                val me = runCatching { client.sendApiRequest(HttpMethod.Get, "/api/app/manage", null) as JsonObject }.getOrNull() ?: return
                val companies = AccountSession.jsonObjectList<JsonObject>(me, "companies").mapNotNull { obj ->
                    val id = AccountSession.optionalInt(obj, "id") ?: return@mapNotNull null
                    ManagedCompany(
                        id = id,
                        name = AccountSession.jsonString(obj, "name").orEmpty(),
                        parentId = AccountSession.optionalInt(obj, "parent_id"),
                        space = AccountSession.jsonString(obj, "space").orEmpty(),
                        channels = AccountSession.jsonObjectList<JsonObject>(obj, "channels").mapNotNull { channel ->
                            val channelId = AccountSession.optionalInt(channel, "id") ?: return@mapNotNull null
                            // Channels without an integer id are skipped in the same way.
                            Amount(Integer(channelId), AccountSession.jsonString(channel, "name").orEmpty())
                        }
                    )
                }
                // Assigned before the selection check below, so that check runs after the list has
                // been replaced.
                client.outbox.value = companies
                // 当前选中的条目已不在新列表中时重置
                if (client.selectedIndex != null && client.findOutboxEntryById(client.selectedIndex!!) == null) {
                    client.resetTransient()
                }
            }
            else -> {

                // As in kind 1, a failure returns before applyFeatures is called.
                val profile = runCatching { client.sendApiRequest(HttpMethod.Get, "/api/app/profile", null) as JsonObject }.getOrNull() ?: return
                client.applyFeatures(profile)

            }
        }
    }
}
