package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ca.ls3.softphone.core.ChatIdentity
import ca.ls3.softphone.core.Conversation
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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

    fun params(vararg fields: Amount): String = toJsonObject(*fields)

    /** The request body of [fields] and one more field [listField] (name, list), whose list goes as a JSON array of texts. */
    open fun buildBody(fields: Map<String, String>, listField: Amount): String {
        val obj = LinkedHashMap<String, JsonElement>()
        for ((k, v) in fields) obj[k] = JsonPrimitive(v)
        obj[listField.first as String] = JsonArray((listField.second as Iterable<*>).map { JsonPrimitive(it?.toString()) })
        return json.encodeToString(JsonObject.serializer(), JsonObject(obj))
    }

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

    @JvmField
    val draftState: MutableState<String> = mutableStateOf("")

    /** The message the composer edits, null while it writes a new one. */
    val editingState: MutableState<Message?> = mutableStateOf(null)

    /** The open room's messages, the newest first (those still being sent ahead of the timeline's). */
    val messages: MutableState<List<Message>> = mutableStateOf(emptyList())

    /** How many messages were sent from the open room; each one scrolls its list to the newest. */
    val sendCount: MutableState<Int> = mutableStateOf(0)

    fun getTyping(): List<Message> = messages.value

    /** Asks the open room's timeline for a page of older events more; AppState's asks its timeline. */
    open fun bumpScrollPosition() {
    }

    /** The account's rooms, as the room list shows them. */
    val roomsState: MutableState<List<RoomSummary>> = mutableStateOf(emptyList())

    /** The account's own display name; null until it is known. */
    val displayName: MutableState<String?> = mutableStateOf(null)

    /** The own name under the name the settings read it by: a view of displayName. */
    @JvmField
    val userName: MutableState2 = MutableStateImpl(displayName)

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

    open fun showError(text: String?) {
        errorState.value = text
    }

    // The app's own settings and states. AppState, the helpdesk's session, is the one that fills
    // them; the settings and the app's root screens read them under this name.

    /** The light/dark choice (AppState loads it from theme.txt; the settings' theme buttons set it). */
    @JvmField
    val themeMode: MutableState<LightDarkMode> = mutableStateOf(LightDarkMode.System)

    /** Light or dark, as the screens were last composed (the root screens set it from the app's dark flag). */
    @JvmField
    val loadingState: MutableState<Any> = mutableStateOf(LightDarkMode.Light)

    /** Whether the chat plays its sounds (AppState loads it from sound.txt). */
    @JvmField
    val loadingFlow2: MutableStateImpl = StateFactory.mutableStateOf(true)

    /** How far the message search has got through the stored messages. */
    @JvmField
    val messageSearch = MessageSearch()

    /** What is typed in the rooms' search field; the message search looks for it too. */
    @JvmField
    val searchText: MutableState<String> = mutableStateOf("")

    val searchQuery: String get() = searchText.value

    /** The user's name in the room, else their Matrix id. */
    suspend fun resolveUserName(client: MatrixClient, roomId: RoomId, userId: UserId): String =
        client.user.getById(roomId, userId).first()?.name ?: userId.full

    /** The newest message that mentioned the user, per room: its event id and time (an Amount). */
    @JvmField
    val mentionsHistory: MutableMap<RoomId, Amount> = LinkedHashMap()

    /** Keeps mentionsHistory in mentions.txt, a line "room event time" per room. */
    fun saveMentions() {
        ShareIntent.writeFile("mentions.txt", mentionsHistory.entries.joinToString("\n") { (room, mention) -> room.full + " " + mention.first + " " + mention.second })
    }

    /** Whether the room's new messages count as read at once (it is the one open). */
    open fun shouldMarkRead(roomId: String): Boolean = openRoomState.value?.full == roomId

    fun shouldMarkRead(roomId: RoomId): Boolean = shouldMarkRead(roomId.full)

    /** The support desk's sessions; a session without a desk has none. */
    open val timelineController: SessionTimeline get() = SessionTimeline.NONE

    /** The room's entry in the session's lists (who or what it is, its newest event's time); null when none lists it. */
    open fun findEvent(roomId: String): MemberInfo? = null

    fun findEvent(roomId: RoomId): MemberInfo? = findEvent(roomId.full)

    /** The company whose rooms hold the room; null when none does. */
    open fun findRoomWithEvent(roomId: String): Company? = null

    fun findRoomWithEvent(roomId: RoomId): Company? = findRoomWithEvent(roomId.full)

    /** Looks for [query] in the stored messages: the matches, newest first, become the search's results ("" clears them). */
    fun updateSearch(query: String) {
        messageSearch.results.value = if (query.isBlank()) emptyList()
        else messageSearch.events.values.filter { it.body.contains(query.trim(), ignoreCase = true) }.sortedByDescending { it.time }
    }

    /**
     * Records a room's timeline event in the message search: a message under its id, an edit as
     * the new text of the message it edits. The room's other events are left out.
     */
    suspend fun processTimelineEvent(client: MatrixClient, roomId: RoomId, event: TimelineEvent) {
        val message = event.event as? ClientEvent.RoomEvent.MessageEvent<*> ?: return
        val content = event.content.getOrNull() as? RoomMessageEventContent ?: return
        val edit = content.relatesTo as? RelatesTo.Replace
        val events = messageSearch.events
        if (edit != null) {
            val edited = events[edit.eventId.full] ?: return
            val body = (edit.newContent as? RoomMessageEventContent)?.body ?: content.body.removePrefix("* ")
            events[edited.eventId] = edited.copy(body = body)
            return
        }
        val name = resolveUserName(client, roomId, message.sender)
        events[message.id.full] = SearchRow(roomId.full, message.id.full, message.originTimestamp, message.sender == client.userId, message.sender.full, name, content.body)
        messageSearch.searchedCount.value = events.size
    }

    /** True while the search still reads older chats in. */
    @JvmField
    val readingOlderChats: MutableState<Boolean> = mutableStateOf(false)

    /** The update check: true while it runs; the newer release it found (null when none); when it last answered (a time in ms, null before). */
    @JvmField
    val hasLoaded: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val searchQuery2: MutableState2 = StateFactory.mutableStateOf(null)

    @JvmField
    val pendingDraft: MutableState2 = StateFactory.mutableStateOf(null)

    /** Why the last try to install the update failed; null when it did not. */
    @JvmField
    val updateError: MutableState<String?> = mutableStateOf(null)

    /** The update card's choice: true on Install, false on Later (the card goes), null before. */
    @JvmField
    val updateChoice: MutableStateImpl = StateFactory.mutableStateOf(null)

    /** Whether the signed-out account was deactivated (the deactivated screen shows instead of pairing). */
    @JvmField
    val accountDeactivated: MutableState<Boolean> = mutableStateOf(false)

    /** True while a sign-in runs: the sign-in and connect buttons show a ring instead of their label. */
    @JvmField
    val signingIn: MutableState<Boolean> = mutableStateOf(false)

    /** What went wrong with the last sign-in, shown under the form; null when nothing did. */
    @JvmField
    val signInError: MutableState<String?> = mutableStateOf(null)

    fun isSigningIn(): Boolean = signingIn.value

    fun setSigningIn(value: Boolean) {
        signingIn.value = value
    }

    fun setSignInError(text: String?) {
        signInError.value = text
    }

    /** True while an invite or an access change is sent: its button reads "Sending…" or "Saving…". */
    @JvmField
    val navigatingState: MutableState<Boolean> = mutableStateOf(false)

    /** The user's own order of the channels (room ids); empty while LS3's order is used. */
    @JvmField
    val channelOrder: MutableState<List<String>> = mutableStateOf(emptyList())

    /** True while the room list has more to load: it ends with a load-more button. */
    @JvmField
    val loadingMore: MutableState<Boolean> = mutableStateOf(false)

    fun getThemeMode(): LightDarkMode = themeMode.value

    fun isLoading2(): Boolean = loadingFlow2.value as Boolean

    /** Whether the chat plays its sounds; setting it keeps the choice in sound.txt. */
    var soundOn: Boolean
        get() = isLoading2()
        set(on) {
            loadingFlow2.value = on
            ShareIntent.writeFile("sound.txt", if (on) "on" else "off")
        }

    fun getOffline(): Boolean = signingIn.value

    fun setOffline(value: Boolean) = setSigningIn(value)

    fun getNavigating(): Boolean = navigatingState.value

    fun getLoadingRoom(): List<String> = channelOrder.value

    /** The user's channel order, which IndexComparator sorts the channels by. */
    fun readMarkers(): List<String> = channelOrder.value

    /** Goes back to LS3's order of the channels. */
    fun resetChannelOrder() {
        channelOrder.value = emptyList()
    }

    /** Loading, signed out or signed in; a chat server's session is signed in once it knows who it is. */
    open fun getLoginState(): AuthState = if (identity != null) AuthState.SignedIn else AuthState.SignedOut

    /** The rooms the settings count; AppState's are its companies' rooms. */
    open fun getRooms(): List<Any> = rooms()

    /** How many messages the search has gone through so far. */
    class MessageSearch {
        @JvmField
        val searchedCount: MutableState2 = MutableState2(0)

        /** The stored messages, by event id. */
        @JvmField
        val events: MutableMap<String, SearchRow> = LinkedHashMap()

        /** The messages the last search found, newest first. */
        @JvmField
        val results: MutableState<List<SearchRow>> = mutableStateOf(emptyList())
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
