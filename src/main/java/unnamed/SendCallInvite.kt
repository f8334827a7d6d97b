/*
 * Posts the room, space and video flag to the call endpoint and checks the returned link. It then
 * builds a custom call message, sends it through the Matrix client and shows the call locally. An
 * ApiException becomes a shown error.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.RoomId
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Asks Meet for a call room and sends the invite into the chat. A response without an https link
// is reported as an error.
internal suspend fun AppState.sendCallInvite(
    roomId: RoomId,
    spaceId: RoomId,
    withVideo: Boolean,
    matrixClient: MatrixClient,
) {
    try {
        val response = sendRequest(
            HttpMethod.Post,
            "/api/app/call",
            JsonObject(
                mapOf(
                    "room" to JsonPrimitive(roomId.full),
                    "space" to JsonPrimitive(spaceId.full),
                    "video" to JsonPrimitive(withVideo),
                ),
            ),
        )
        // The link is null if the field is missing or is not a primitive. A JSON null yields the
        // text "null", which then fails the https check.
        val link = (response["link"] as? JsonPrimitive)?.content
        if (link == null || !link.startsWith("https://")) {
            throw ApiException("Meet could not open a room for the call.")
        }
        // A missing or non-numeric expires falls back to 0; for example "abc" gives 0L.
        val expires = (response["expires"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        val body = if (withVideo) "Video call" else "Call"

        val content = JsonObject(
            mapOf(
                "msgtype" to JsonPrimitive("ca.ls3.call"),
                "body" to JsonPrimitive("$body: $link"),
                "ca.ls3.call" to JsonObject(
                    mapOf(
                        "link" to JsonPrimitive(link),
                        "video" to JsonPrimitive(withVideo),
                        "expires" to JsonPrimitive(expires),
                    ),
                ),
            ),
        )
        matrixClient.room.sendMessage(roomId) {
            CallMessageAction(body, link, content, null).invoke(this, null)
        }
        showCall(CallInfo2(expires, link, withVideo))
    } catch (e: ApiException) {
        showError(e.message)
    } finally {
        // Runs on success, on ApiException and on any other exception that propagates, so
        // composing is always cleared.
        composing.value = false
    }
}
