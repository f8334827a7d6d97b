package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The team chat's live line: the events the server pushes (new messages, edits, reads, typing)
 * arrive on [socket] and are handed to [onEvent] one at a time, in arrival order, on [eventScope];
 * what the app sends out runs on [ioScope]. The owner ends it by cancelling both scopes and
 * closing the socket.
 */
class ChatConnection(url: String, token: String?, private val onEvent: suspend (JsonObject) -> Unit) {
    /** One event at a time, so handlers see them in order. */
    @JvmField
    val eventScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1) + CoroutineName("ChatConnection.events"))

    @JvmField
    val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("ChatConnection.io"))

    @JvmField
    val socket: EventSocket = EventSocket(url, token, { text ->
        // A frame that is not a JSON object is no event and is dropped.
        val event = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        if (event != null) eventScope.launch { onEvent(event) }
    })
}
