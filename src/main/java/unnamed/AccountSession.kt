package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ca.ls3.softphone.core.ChatIdentity
import ca.ls3.softphone.core.Conversation
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One signed-in chat account's session: the scope its jobs run in, its favourite rooms, the room
 * that is open, the composer (its text and the message being edited) and the error it shows.
 * For the team chat server the session is a ChatClient, which fills the server's side below: who
 * it is signed in as, the server's address, the account and the cache its conversations go to.
 */
open class AccountSession(@JvmField val scope: CoroutineScope) {
    /** Who the session is signed in as on the chat server; null until it is. */
    @JvmField
    var identity: ChatIdentity? = null

    /** The chat server's API root; "" for a session without one. */
    @JvmField
    var baseUrl: String = ""

    /** The account the session's conversations are filed under. */
    @JvmField
    var accountId: String = ""

    /** Where the session's conversations are kept; null for a session without a chat server. */
    @JvmField
    var cache: ConversationCache? = null

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** The request body of the given fields, as toJsonObject makes it. */
    fun formBody(vararg fields: Alert<String, Any>): String =
        toJsonObject(*Array(fields.size) { fields[it].first to fields[it].second })

    /** The request body of the given (name, value) pairs, as toJsonObject makes it. */
    fun toJsonObject(vararg fields: Amount): String =
        toJsonObject(*Array(fields.size) { fields[it].first as String to fields[it].second })

    fun toJsonBody(vararg fields: Amount): String = toJsonObject(*fields)

    /** toJsonObject under the name the rename action calls. */
    fun buildParams(vararg fields: Amount): String = toJsonObject(*fields)

    fun toJsonObject(vararg pairs: Pair<String, Any>): String {
        val obj = LinkedHashMap<String, JsonElement>(maxOf(16, pairs.size))
        for ((k, v) in pairs) {
            // Any other type is sent as its string form, so 1.5 becomes "1.5".
            obj[k] = when (v) {
                is Boolean -> JsonPrimitive(v)
                is Int -> JsonPrimitive(v)
                is Long -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        }
        return json.encodeToString(JsonObject.serializer(), JsonObject(obj))
    }

    /** Reloads the session's conversations after a change on the server; a session without a chat server has none. */
    open fun refreshState() {
    }

    /** refreshState under the name the chat view model calls. */
    fun reload() = refreshState()

    /** Moves a conversation's read marker to a message; a session without a chat server has none. */
    open fun setReadMarker(conversationId: String, messageId: String) {
    }

    /** Posts a body to a path of the chat server without waiting; a session without one sends nothing. */
    open fun post(path: String, body: String) {
    }

    /** post under the name the rename action calls. */
    fun sendRequest(path: String, body: String) = post(path, body)

    /** The rooms tagged m.favourite; the screen changes it at once and the tag follows. */
    val favouriteRoomsState: MutableState<Set<RoomId>> = mutableStateOf(emptySet())

    /** Rooms whose messages go straight to the homeserver as events instead of through the client's outbox. */
    val directSendRooms: MutableSet<RoomId> = LinkedHashSet()

    /** The open room, null when none is. */
    val openRoomState: MutableState<RoomId?> = mutableStateOf(null)

    val draftState: MutableState<String> = mutableStateOf("")

    /** The message the composer edits, null while it writes a new one. */
    val editingState: MutableState<Message?> = mutableStateOf(null)

    /** The account's rooms, as the room list shows them. */
    val roomsState: MutableState<List<RoomSummary>> = mutableStateOf(emptyList())

    /** The account's own display name; null until it is known. */
    val displayName: MutableState<String?> = mutableStateOf(null)

    /** The people who share a room with the account, sorted by name. */
    val members: MutableState<List<Message2>> = mutableStateOf(emptyList())

    /** The error shown to the user, null when there is none. */
    val errorState: MutableState<String?> = mutableStateOf(null)

    fun favouriteRooms(): Set<RoomId> = favouriteRoomsState.value

    fun rooms(): List<RoomSummary> = roomsState.value

    fun openRoomId(): RoomId? = openRoomState.value

    fun draftText(): String = draftState.value

    fun setDraftText(text: String) {
        draftState.value = text
    }

    fun startEditing(message: Message) {
        editingState.value = message
    }

    fun showError(text: String) {
        errorState.value = text
    }

    companion object {
        /** True when [key] of [json] holds true; false when it is missing or anything else. */
        @JvmStatic
        fun jsonBoolean(json: JsonObject, key: String): Boolean = (json[key] as? JsonPrimitive)?.content == "true"

        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        /** Percent-encodes every UTF-8 byte outside the unreserved URL characters. */
        @JvmStatic
        fun encode(value: String): String {
            val out = StringBuilder()
            for (b in value.toByteArray()) {
                // Bytes of 0x80 and above give a negative int and so never match the allowed set.
                // "é" (C3 A9) becomes "%C3%A9".
                val c = b.toInt().toChar()
                if (c in "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.~") out.append(c)
                else {
                    out.append('%')
                    // Masking with 0xFF before the shift stops negative bytes from sign-extending.
                    out.append(HEX_DIGITS[(b.toInt() and 0xFF) ushr 4])
                    out.append(HEX_DIGITS[b.toInt() and 0xF])
                }
            }
            return out.toString()
        }
    }
}
