// Stands in for trixnity's client-server API client (de.taldevel.trixnity, not available here):
// the endpoints that the app and its Matrix client call, over MatrixApiClient.
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.room.CreateRoom
import de.taldevel.trixnity.core.model.events.InitialStateEvent
import de.taldevel.trixnity.core.model.events.m.ReceiptType
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import kotlinx.serialization.json.JsonPrimitive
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

/**
 * This client groups only authentication, sync, room, user, media and push endpoints. Trixnity's
 * client also has groups for other endpoints, such as device keys and server information, that
 * have no member here.
 */
class MatrixClientServerApiClient(baseUrl: Url, accessToken: String?) : MatrixClientServerApiBaseClient() {
    val base = MatrixApiClient(baseUrl, accessToken)
    val authentication = AuthenticationApiClient(base)
    val sync = SyncApiClient(base)
    val room = RoomApiClient(base)
    val user = UserApiClient(base)
    val media = MediaApiClient(base)
    val push = PushApiClient()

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
        // Only since and timeout are sent to /sync, and the HTTP request may last exactly as long
        // as the server's wait. The Matrix /sync endpoint also takes filter, full_state and
        // set_presence, which this stub never sends.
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

    /** Redacts (deletes) an event of the room, with an optional reason; answers the redaction's id. */
    suspend fun redactEvent(
        roomId: RoomId,
        eventId: EventId,
        reason: String? = null,
        txnId: String = UUID.randomUUID().toString(),
    ): Result<EventId> = runCatching {
        val body = JsonObject(if (reason != null) mapOf("reason" to JsonPrimitive(reason)) else emptyMap())
        val answer = base.requestJson(HttpMethod.Put, V3 + listOf("rooms", roomId.full, "redact", eventId.full, txnId), body = body)
        EventId(answer["event_id"]!!.jsonPrimitive.content)
    }

    suspend fun leaveRoom(roomId: RoomId): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "leave"), body = JsonObject(emptyMap()))
        Unit
    }

    /** Forgets a left room, so it no longer comes in syncs. */
    suspend fun forgetRoom(roomId: RoomId): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "forget"), body = JsonObject(emptyMap()))
        Unit
    }

    /** Tells the room the user is typing (for timeout ms at most) or has stopped. */
    suspend fun setTyping(roomId: RoomId, userId: UserId, typing: Boolean, timeout: Long? = null): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Put, V3 + listOf("rooms", roomId.full, "typing", userId.full), body = buildJsonObject {
            put("typing", typing)
            timeout?.let { put("timeout", it) }
        })
        Unit
    }

    /** The room's member events. */
    suspend fun getMembers(roomId: RoomId): Result<List<ClientEvent.RoomEvent.StateEvent<*>>> = runCatching {
        // No at, membership or not_membership filter is sent, so the homeserver answers with every
        // member event of the room. The Matrix endpoint lets the caller narrow the list with these
        // filters.
        val answer = base.requestJson(HttpMethod.Get, V3 + listOf("rooms", roomId.full, "members"))
        (answer["chunk"] as? JsonArray)?.map {
            EventContentTypes.roomEvent(it as JsonObject, roomId) as ClientEvent.RoomEvent.StateEvent<*>
        } ?: emptyList()
    }

    /** Creates a room with the given members invited and initial state; its id. */
    suspend fun createRoom(
        invite: Set<UserId> = emptySet(),
        initialState: List<InitialStateEvent<*>> = emptyList(),
        preset: CreateRoom.Request.Preset? = null,
        isDirect: Boolean? = null,
        name: String? = null,
    ): Result<RoomId> = runCatching {
        // Matrix createRoom also accepts fields such as topic, visibility and room_version, which
        // this stub cannot send.
        val body = buildJsonObject {
            put("invite", JsonArray(invite.map { JsonPrimitive(it.full) }))
            put("initial_state", JsonArray(initialState.map { event ->
                buildJsonObject {
                    put("type", EventContentTypes.typeOf(event.content))
                    put("state_key", event.stateKey)
                    put("content", event.content.toJson())
                }
            }))
            preset?.let { put("preset", it.value) }
            isDirect?.let { put("is_direct", it) }
            name?.let { put("name", it) }
        }
        val response = base.send(HttpMethod.Post, base.url(*(V3 + "createRoom").toTypedArray()), body = body)
        RoomId(base.json.decodeFromString(CreateRoom.Response.serializer(), response.bodyAsText()).roomId)
    }

    suspend fun setTag(userId: UserId, roomId: RoomId, tag: String, tagValue: TagEventContent.Tag): Result<Unit> = runCatching {
        val body = base.json.encodeToJsonElement(TagEventContent.Tag.serializer(), tagValue)
        base.requestJson(HttpMethod.Put, V3 + listOf("user", userId.full, "rooms", roomId.full, "tags", tag), body = body)
        Unit
    }

    suspend fun deleteTag(userId: UserId, roomId: RoomId, tag: String): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Delete, V3 + listOf("user", userId.full, "rooms", roomId.full, "tags", tag))
        Unit
    }

    suspend fun setReceipt(roomId: RoomId, eventId: EventId, receiptType: ReceiptType): Result<Unit> = runCatching {
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "receipt", receiptType.name, eventId.full), body = JsonObject(emptyMap()))
        Unit
    }

    /** Moves the fully-read marker, and the public read receipt, to the event. */
    suspend fun setReadMarkers(roomId: RoomId, fullyRead: EventId?, read: EventId? = null): Result<Unit> = runCatching {
        // The Matrix read_markers endpoint also accepts m.read.private, which this stub has no
        // argument for.
        base.requestJson(HttpMethod.Post, V3 + listOf("rooms", roomId.full, "read_markers"), body = buildJsonObject {
            fullyRead?.let { put("m.fully_read", it.full) }
            read?.let { put("m.read", it.full) }
        })
        Unit
    }
}

/** The push rules' API, as the client's modules hand it on; no reached code calls one of its requests. */
class PushApiClient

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
        // The resize method is always scale in this stub. The Matrix thumbnail endpoint also
        // offers crop.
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
