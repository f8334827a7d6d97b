package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * One WebSocket line to the portal's live endpoints (chat events, presence): opened at once,
 * with the account's token as a bearer when there is one; every text frame goes to [onText],
 * a failure or the server's close to [onClosed].
 */
class EventSocket(
    url: String,
    token: String?,
    private val onText: (String) -> Unit,
    private val onClosed: (Throwable?) -> Unit = {},
    client: OkHttpClient = sharedClient,
) {
    private val webSocket: WebSocket

    init {
        val request = Request.Builder().url(url).apply {
            if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token")
        }.build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = onText(text)
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onClosed(null)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onClosed(t)
        })
    }

    /** Queues one text frame; false once the line is closing or gone. */
    fun send(text: String): Boolean = webSocket.send(text)

    /** Closes the line normally; frames still queued are sent first. */
    fun close() {
        webSocket.close(1000, null)
    }

    private companion object {
        /** Pings every half minute, so a line that died quietly is noticed and reported closed. */
        val sharedClient: OkHttpClient = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    }
}
