package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The presence line: colleagues' presence arrives on [socket] as {"id": ..., "presence": ...} and
 * goes into [cache] ([onChange] hears of each id whose presence changed); on [scope] this device
 * says it is [own] presence every [heartbeatMillis], so it stays online for the others. The owner
 * ends it by cancelling the scope and closing the socket.
 */
class PresenceConnection(
    url: String,
    token: String?,
    private val cache: PresenceCache,
    private val onChange: (String) -> Unit,
    @Volatile var own: String = "online",
    private val heartbeatMillis: Long = 30_000L,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("PresenceConnection"))

    @JvmField
    val socket: EventSocket = EventSocket(url, token, { text -> heard(text) }, { cache.clear() })

    init {
        scope.launch {
            while (isActive) {
                socket.send(JsonObject(mapOf("presence" to JsonPrimitive(own))).toString())
                delay(heartbeatMillis)
            }
        }
    }

    private fun heard(text: String) {
        val update = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val id = (update["id"] as? JsonPrimitive)?.contentOrNull ?: return
        val presence = (update["presence"] as? JsonPrimitive)?.contentOrNull ?: return
        if (cache.put(id, presence)) onChange(id)
    }
}
