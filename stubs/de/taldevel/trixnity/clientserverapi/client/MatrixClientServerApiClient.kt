// Stands in for trixnity's client-server API client (de.taldevel.trixnity, not available here):
// the endpoints that the app and its Matrix client call, over MatrixApiClient.
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.room.GetEvents
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.EventContent
import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.StateEventContent
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

private val V3 = listOf("_matrix", "client", "v3")

class MatrixClientServerApiClient(baseUrl: Url, accessToken: String?) {
    val base = MatrixApiClient(baseUrl, accessToken)
    val authentication = AuthenticationApiClient(base)
    val sync = SyncApiClient(base)
    val room = RoomApiClient(base)
    val user = UserApiClient(base)
    val media = MediaApiClient(base)

    fun close() = base.close()
}

class AuthenticationApiClient(private val base: MatrixApiClient) {
    /** user_id and device_id of the access token's session. */
    suspend fun whoAmI(): Result<Pair<UserId, String?>> = runCatching {
        val answer = base.requestJson(HttpMethod.Get, V3 + listOf("account", "whoami"))
        UserId(answer["user_id"]!!.jsonPrimitive.content) to answer["device_id"]?.jsonPrimitive?.content
    }

    suspend fun logout(): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + "logout", body = JsonObject(emptyMap()))
        Unit
    }
}

class SyncApiClient(private val base: MatrixApiClient) {
    /** One /sync round: everything after since (all of it without), waiting up to timeout for news. */
    suspend fun sync(since: String?, timeout: Long): Result<JsonObject> = runCatching {
        base.requestJson(
            HttpMethod.Get, V3 + "sync",
            mapOf("since" to since, "timeout" to timeout),
            timeoutMillis = timeout,
        )
    }
}

class RoomApiClient(private val base: MatrixApiClient) {
    /** The content of one state event; a missing one fails with the server's 404. */
    suspend fun getStateEventContent(type: String, roomId: RoomId, stateKey: String = ""): Result<StateEventContent> = runCatching {
        val json = base.requestJson(HttpMethod.Get, V3 + listOf("rooms", roomId.full, "state", type, stateKey))
        EventContentTypes.stateContent(type, json)
    }

    /** The room's whole current state. */
    suspend fun getState(roomId: RoomId): Result<List<ClientEvent.RoomEvent.StateEvent<*>>> = runCatching {
        val url = base.url(*(V3 + listOf("rooms", roomId.full, "state")).toTypedArray())
        val text = base.send(HttpMethod.Get, url).bodyAsText()
        (base.json.parseToJsonElement(text) as JsonArray).map {
            EventContentTypes.roomEvent(it as JsonObject, roomId) as ClientEvent.RoomEvent.StateEvent<*>
        }
    }

    suspend fun sendStateEvent(roomId: RoomId, eventContent: StateEventContent, stateKey: String = ""): Result<EventId> = runCatching {
        val type = EventContentTypes.typeOf(eventContent)
        val answer = base.requestJson(HttpMethod.Put, V3 + listOf("rooms", roomId.full, "state", type, stateKey), body = eventContent.toJson())
        EventId(answer["event_id"]!!.jsonPrimitive.content)
    }

    suspend fun sendMessageEvent(
        roomId: RoomId,
        eventContent: MessageEventContent,
        txnId: String = UUID.randomUUID().toString(),
    ): Result<EventId> = runCatching {
        val type = EventContentTypes.typeOf(eventContent)
        val answer = base.requestJson(HttpMethod.Put, V3 + listOf("rooms", roomId.full, "send", type, txnId), body = eventContent.toJson())
        EventId(answer["event_id"]!!.jsonPrimitive.content)
    }

    /** A page of the room's events from the token on, with the token of the next page. */
    suspend fun getEvents(roomId: RoomId, from: String?, dir: GetEvents.Direction, limit: Long = 20): Result<Pair<List<ClientEvent.RoomEvent<*>>, String?>> = runCatching {
        val answer = base.requestJson(
            HttpMethod.Get, V3 + listOf("rooms", roomId.full, "messages"),
            mapOf("from" to from, "dir" to dir.value, "limit" to limit),
        )
        val events = (answer["chunk"] as? JsonArray)?.map { EventContentTypes.roomEvent(it as JsonObject, roomId) } ?: emptyList()
        events to answer["end"]?.jsonPrimitive?.content
    }

    suspend fun joinRoom(roomId: RoomId): Result<RoomId> = runCatching {
        val answer = base.requestJson(HttpMethod.Post, V3 + listOf("join", roomId.full), body = JsonObject(emptyMap()))
        RoomId(answer["room_id"]!!.jsonPrimitive.content)
    }

    suspend fun leaveRoom(roomId: RoomId): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "leave"), body = JsonObject(emptyMap()))
        Unit
    }

    suspend fun inviteUser(roomId: RoomId, userId: UserId): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "invite"), body = buildJsonObject { put("user_id", userId.full) })
        Unit
    }

    /** Moves the fully-read marker, and the public read receipt, to the event. */
    suspend fun setReadMarkers(roomId: RoomId, fullyRead: EventId?, read: EventId? = null): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "read_markers"), body = buildJsonObject {
            fullyRead?.let { put("m.fully_read", it.full) }
            read?.let { put("m.read", it.full) }
        })
        Unit
    }
}

class UserApiClient(private val base: MatrixApiClient) {
    suspend fun <T : ProfileField> getProfileField(userId: UserId, key: ProfileField.Key<T>): Result<T> = runCatching {
        val json = base.requestJson(HttpMethod.Get, V3 + listOf("profile", userId.full, key.name))
        key.read(json) ?: throw NoSuchElementException("no ${key.name} in the profile of $userId")
    }
}

class MediaApiClient(private val base: MatrixApiClient) {
    /** Uploads a file; its mxc:// address. */
    suspend fun upload(bytes: ByteArray, contentType: ContentType, fileName: String? = null): Result<String> = runCatching {
        val url = base.url("_matrix", "media", "v3", "upload")
        val response = base.send(HttpMethod.Post, url, mapOf("filename" to fileName), bytes, contentType)
        val json = base.json.parseToJsonElement(response.bodyAsText()) as JsonObject
        json["content_uri"]!!.jsonPrimitive.content
    }

    suspend fun download(mxcUri: String): Result<Pair<ByteArray, ContentType?>> = runCatching {
        val (server, id) = mxcParts(mxcUri)
        base.requestBytes(HttpMethod.Get, listOf("_matrix", "client", "v1", "media", "download", server, id))
    }

    suspend fun getThumbnail(mxcUri: String, width: Long, height: Long): Result<Pair<ByteArray, ContentType?>> = runCatching {
        val (server, id) = mxcParts(mxcUri)
        base.requestBytes(
            HttpMethod.Get, listOf("_matrix", "client", "v1", "media", "thumbnail", server, id),
            mapOf("width" to width, "height" to height, "method" to "scale"),
        )
    }

    private fun mxcParts(mxcUri: String): Pair<String, String> {
        require(mxcUri.startsWith("mxc://")) { "not an mxc address: $mxcUri" }
        val rest = mxcUri.removePrefix("mxc://")
        return rest.substringBefore('/') to rest.substringAfter('/')
    }
}
