/*
 * Long-polls a chat event endpoint until the scope is cancelled or the session has no access
 * token, and hands each decoded batch to the session. A success marks the room's chat as online
 * and resets the retry wait. A failure waits, then doubles the wait.
 */
package unnamed

import ca.ls3.softphone.core.ChatEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.pollChatEvents(session: AccountSession) {
    var backoff = 1000L
    while (isActive) {
        val token = session.identity?.accessToken ?: return
        try {
            val text = Repository2.request(
                "GET",
                "${session.baseUrl}/events?cursor=${session.cursor}",
                null,
                35_000,
                token,
            )
            val events = session.json.decodeFromString(
                ChatEvents.serializer(),
                text,
            )
            session.handleEvents(events)
        } catch (error: Throwable) {
            // Only report the chat as offline once the retries have slowed down
            if (backoff >= 8000L) {
                session.viewModel.setLastRoom(
                    session.roomId,
                    "Chat is offline",
                    chat = false,
                )
            }
            delay(backoff)
            // Successive waits are 1, 2, 4, 8 and 16 seconds, then 30 seconds for every later
            // failure. The offline notice first appears on the fourth failure in a row, when the
            // wait has reached 8 seconds.
            backoff = (backoff * 2).coerceAtMost(30_000L)
            continue
        }
        session.viewModel.setLastRoom(session.roomId, null, chat = true)
        backoff = 1000L
    }
}
