package unnamed

import ca.ls3.softphone.core.ChatEvents

class ChatEventPoller(private val scope: qk0, private val client: ChatClient) {
    suspend fun run() {
        val extension = client.extension
        val chatCache = client.chatCache
        var delayMs = 1000L
        while (e7.J(scope)) {
            // Without an identity token, polling ends rather than retrying.
            val token = client.identity?.token ?: return

            try {
                val responseStr = Repository2.request(
                    method = "GET",
                    url = "${client.baseUrl}/events?cursor=${client.latestEventSeq}",
                    body = null,
                    timeoutMs = 35000,
                    token = token
                )
                val events = client.json.b(ChatEvents.serializer() as ur0<ChatEvents>, responseStr)
                client.applyEvents(events)
            } catch (e: Throwable) {
                // Failures at 1, 2 and 4 second delays pass silently, so the offline status
                // appears only from the fourth failure in a row.
                if (delayMs >= 8000L) {
                    chatCache.updateStatus(extension, "Chat is offline", success = false)
                }
                // back off, doubling up to 30 seconds
                al3.p(delayMs)
                delayMs = minOf(delayMs * 2L, 30000L)
                continue
            }
            chatCache.updateStatus(extension, null, success = true)
            // A success resets the backoff, so the next failure waits 1 second again.
            delayMs = 1000L
        }
    }
}
