/*
 * Long-polls the chat events endpoint while e7.J(scope) holds. Each pass asks for events after
 * client.latestEventSeq with the identity token and a 35 second timeout, decodes the reply as
 * ChatEvents and hands it to client.applyEvents. Failures in a row back off and in time mark the
 * chat offline, and one success restores the title and the starting delay.
 */
package unnamed

import ca.ls3.softphone.core.ChatEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer

class ChatEventPoller(private val scope: CoroutineScope, private val client: ChatClient) {
    suspend fun run() {
        val extension = client.extension
        val chatCache = client.chatCache
        var delayMs = 1000L
        while (e7.J(scope)) {
            // The token is read again on each pass, so once the identity or its token is null the
            // poller returns instead of retrying.
            val token = client.identity?.token ?: return

            try {
                val responseStr = Repository2.request(
                    method = "GET",
                    url = "${client.baseUrl}/events?cursor=${client.latestEventSeq}",
                    body = null,
                    timeoutMs = 35000,
                    token = token
                )
                val events = client.json.decodeFromString(ChatEvents.Companion.serializer() as KSerializer<ChatEvents>, responseStr)
                client.applyEvents(events)
            } catch (e: Throwable) {
                // Delays run 1, 2, 4 and then 8 seconds, so the offline title first appears on the
                // fourth failure in a row.
                if (delayMs >= 8000L) {
                    chatCache.setTitle(extension, "Chat is offline", false)
                }
                // back off, doubling up to 30 seconds
                delay(delayMs)
                // After a 16 second wait, 32000 is capped to 30000, and every later failure waits
                // 30 seconds.
                delayMs = minOf(delayMs * 2L, 30000L)
                continue
            }
            chatCache.setTitle(extension, null, true)
            delayMs = 1000L
        }
    }
}
