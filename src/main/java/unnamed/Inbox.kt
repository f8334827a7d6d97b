package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.message.react
import de.taldevel.trixnity.client.room.message.text
import de.taldevel.trixnity.client.room.toListFromLatest
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import io.ktor.http.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The helpdesk chat's inbox: the company groups with their rooms and the private messages, the
 * pending invites, the room that is open and the call placed from it, kept up to date by
 * [sync] (run as [syncJob]) from the signed-in client, and the actions on the open room. Screens
 * read the states and recompose when they change. Without a signed-in client every action does
 * nothing and the lists stay as they were.
 */
class Inbox @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val currentClient: () -> MatrixClient? = { SupportClient.matrixClient },
) {
    /** The running [sync]; the owner starts one when there is none or it ended. */
    @JvmField
    var syncJob: Job? = null

    /** The groups in their display order, the private messages last. */
    val groups: MutableState<List<GroupSummary>> = mutableStateOf(emptyList())
    val invites: MutableState<List<InviteEntry>> = mutableStateOf(emptyList())
    /** The group picked in the list, null for all. */
    val selectedGroup: MutableState<RoomId?> = mutableStateOf(null)
    /** The room whose timeline is shown, null when none is. */
    val openRoom: MutableState<RoomId?> = mutableStateOf(null)
    /** The number called from the chat, while that call lasts. */
    val activeCall: MutableState<String?> = mutableStateOf(null)
    /** What is typed for the open room, not yet sent. */
    val draft: MutableState<String> = mutableStateOf("")
    /** The drafts of the rooms not open, by room (the chat view model's draft text per room id). */
    private val drafts = HashMap<RoomId?, String>()
    /** The open room's newest messages, oldest first. */
    val timeline: MutableState<List<Line>> = mutableStateOf(emptyList())
    /** What went wrong last, shown once; null when all went well. */
    val error: MutableState<String?> = mutableStateOf(null)
    /** The signed-in client as last seen (each sync round, a link just connected); the support panel is drawn again when it changes. */
    val session: MutableState<MatrixClient?> = mutableStateOf(null)

    /** Rebuilds the lists every [REFRESH_MILLIS] for as long as the calling coroutine runs. */
    suspend fun sync() {
        while (currentCoroutineContext().isActive) {
            currentClient().also { session.value = it }?.let { runCatching { refresh(it) }.onSuccess { error.value = null }.onFailure { error.value = it.message } }
            delay(REFRESH_MILLIS)
        }
    }

    /** Ends the running [sync], if any, and starts a fresh one, as after the connection dropped. */
    fun restartSync() {
        syncJob?.cancel()
        syncJob = scope.launch { sync() }
    }

    /**
     * Signs the helpdesk out (SupportClient.logOut: the session is dropped, the stored one too) and
     * forgets the lists it showed, the company picked and the drafts; the sync goes on, with nothing
     * to read until a new sign-in.
     */
    fun signOut() {
        syncJob?.cancel()
        // Seen signed in until the session is dropped, so the panel is drawn again once it is.
        session.value = currentClient()
        scope.launch {
            SupportClient.logOut()
            forget()
            session.value = null
            restartSync()
        }
    }

    /** Forgets what the last session showed: the open room, the company picked, the drafts and the lists. */
    fun forget() {
        openRoom.value = null
        selectedGroup.value = null
        drafts.clear()
        groups.value = emptyList()
        invites.value = emptyList()
        timeline.value = emptyList()
    }

    /** Dials [number] through the softphone (SupportChat.dialNumber) and shows the call. */
    fun call(number: String) {
        val dial = SupportChat.dialNumber ?: return
        activeCall.value = number
        dial.invoke(number)
    }

    /** The call placed from the chat is over: its bar goes. */
    fun hangUp() {
        activeCall.value = null
    }

    /** Reads the client's rooms once into [groups] and [invites]. */
    suspend fun refresh(client: MatrixClient) {
        val rooms = client.room.getAll().value.values.mapNotNull { it.value }
        val loaded = SupportClient.loadGroups(client, rooms)
        val (direct, pending) = SupportClient.buildDirectChats(client, rooms, loaded)
        groups.value = if (direct == null) loaded else loaded + direct
        invites.value = pending
        loadTimeline(client)
    }

    /** Reads the open room's newest messages into [timeline]; none while no room is open. */
    suspend fun loadTimeline(client: MatrixClient) {
        val room = openRoom.value
        timeline.value = if (room == null) emptyList() else {
            val events = client.room.getLastTimelineEvents(room).toListFromLatest(TIMELINE_LIMIT).first()
            // An edit is no line of its own: the message it corrects shows its newest text (as the message search takes it).
            val edits = events.reversed().mapNotNull { event ->
                val content = event.event.content as? RoomMessageEventContent
                (content?.relatesTo as? RelatesTo.Replace)?.let { it.eventId.full to ((it.newContent as? RoomMessageEventContent)?.body ?: content.body.removePrefix("* ")) }
            }.toMap()
            events
                // Senders by their name in the room, else their Matrix id (as the helpdesk's notifications name them).
                .mapNotNull { event -> Line.of(event)?.copy(sender = client.user.getById(room, event.event.sender).first()?.name ?: event.event.sender.full) }
                .map { line -> edits[line.eventId]?.let { line.copy(body = it) } ?: line }
                .reversed()
        }
    }

    fun selectGroup(spaceId: RoomId?) {
        selectedGroup.value = spaceId
    }

    /** Shows the room's timeline and marks its newest event read. */
    fun open(roomId: RoomId?) {
        drafts[openRoom.value] = draft.value
        draft.value = drafts.remove(roomId) ?: ""
        openRoom.value = roomId
        timeline.value = emptyList()
        onClient { client ->
            loadTimeline(client)
            val latest = groups.value.flatMap { it.rooms }.firstOrNull { it.roomId == roomId }?.lastEventId
            if (roomId != null && latest != null) client.api.room.setReadMarkers(roomId, latest, latest).getOrThrow()
        }
    }

    fun send(body: String) {
        if (body.isBlank()) return
        onOpenRoom { client, room -> client.room.sendMessage(room) { text(body) } }
    }

    fun react(eventId: String, key: String) =
        onOpenRoom { client, room -> client.room.sendMessage(room) { react(EventId(eventId), key) } }

    /** Uploads the file and posts it in the open room, as a picture when its type is an image. */
    fun sendFile(fileName: String, mimeType: String, bytes: ByteArray) = onOpenRoom { client, room ->
        val url = client.api.media.upload(bytes, ContentType.parse(mimeType), fileName).getOrThrow()
        val content = if (mimeType.startsWith("image/")) {
            RoomMessageEventContent.FileBased.Image(fileName, fileName, url)
        } else {
            RoomMessageEventContent.FileBased.File(fileName, fileName, url)
        }
        client.room.sendMessage(room) { content(content) }
    }

    /** Fetches a file of the chat and hands its bytes to [onBytes]. */
    fun download(mxcUri: String, onBytes: (ByteArray) -> Unit) =
        onClient { onBytes(it.api.media.download(mxcUri).getOrThrow().first) }

    /** Sends again a message of the open room that failed to go out. */
    fun retry(transactionId: String) = onOpenRoom { client, room ->
        val failed = client.room.getOutbox(room).first().firstOrNull { it.transactionId == transactionId && it.sendError != null }
        if (failed != null) client.room.sendMessage(room) { content(failed.content) }
    }

    /** Leaves the room and drops it from the lists; the open room closes when it is that one. */
    fun leave(roomId: RoomId) = onClient { client ->
        client.api.room.leaveRoom(roomId).getOrThrow()
        if (openRoom.value == roomId) openRoom.value = null
        groups.value = groups.value.map { group -> group.copy(rooms = group.rooms.filter { it.roomId != roomId }) }
    }

    private fun onClient(action: suspend (MatrixClient) -> Unit) {
        val client = currentClient() ?: return
        scope.launch { runCatching { action(client) }.onFailure { error.value = it.message } }
    }

    private fun onOpenRoom(action: suspend (MatrixClient, RoomId) -> Unit) {
        val room = openRoom.value ?: return
        onClient { action(it, room) }
    }

    /** One message of the timeline: who sent it, its text, and the file it carries, if any. */
    data class Line(
        val eventId: String,
        val sender: String,
        val body: String,
        val timestamp: Long,
        val fileName: String?,
        val url: String?,
    ) {
        companion object {
            /** The line of a message event; null for the room's other events (state, reactions, edits). */
            fun of(event: TimelineEvent): Line? {
                val content = event.event.content as? RoomMessageEventContent ?: return null
                if (content.relatesTo is RelatesTo.Replace) return null
                val file = content as? RoomMessageEventContent.FileBased
                return Line(event.eventId.full, event.event.sender.full, content.body, event.event.originTimestamp, file?.fileName, file?.url)
            }
        }
    }

    companion object {
        const val REFRESH_MILLIS = 5_000L
        const val TIMELINE_LIMIT = 50
    }
}
