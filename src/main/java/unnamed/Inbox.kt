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
import de.taldevel.trixnity.clientserverapi.model.room.GetEvents
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.ReceiptType
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.ReactionEventContent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File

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
    /** The message picked in the open room (its event id, or its transaction id while it is not sent): its actions show. */
    val selected: MutableState<String?> = mutableStateOf(null)
    /** The files going up, each as its name and size, while they go. */
    val uploads: MutableState<List<String>> = mutableStateOf(emptyList())
    /** What a file last came to (saved, opened, too large), until another room opens. */
    val notice: MutableState<String?> = mutableStateOf(null)
    /** The messages of others after this user's read receipt, by room; the open room has none while the app is seen. */
    val unread: MutableState<Map<RoomId, Int>> = mutableStateOf(emptyMap())
    private var toldUnread = 0
    /** When an action last failed (System.nanoTime). */
    @Volatile
    private var failedAt = 0L
    /** The signed-in client as last seen (each sync round, a link just connected); the support panel is drawn again when it changes. */
    val session: MutableState<MatrixClient?> = mutableStateOf(null)

    /** Rebuilds the lists every [REFRESH_MILLIS] for as long as the calling coroutine runs. */
    suspend fun sync() {
        while (currentCoroutineContext().isActive) {
            val round = System.nanoTime()
            // A good round clears what went wrong before it began, not what an action met meanwhile.
            currentClient().also { session.value = it }?.let { runCatching { refresh(it) }.onSuccess { if (failedAt < round) error.value = null }.onFailure { error.value = it.message } }
            delay(REFRESH_MILLIS)
        }
    }

    /**
     * Ends the running [sync], if any, and starts a fresh one, as after the connection dropped; a
     * stored session that is not running is reopened first (SupportChat.refreshTask).
     */
    fun restartSync() {
        syncJob?.cancel()
        syncJob = scope.launch {
            runCatching { (SupportChat.refreshTask as? suspend () -> Any?)?.invoke() }
            sync()
        }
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

    /** The number last handed to the dialler, until a call to it comes on. */
    private var dialled: String? = null

    /** Dials [number] through the softphone (SupportChat.dialNumber): the dialler opens with it. */
    fun call(number: String) {
        val dial = SupportChat.dialNumber ?: return
        dialled = number
        dial.invoke(number)
    }

    /** The call to the number the chat handed to the dialler came on: its bar shows until it ends. */
    fun callUp() {
        activeCall.value = dialled
        dialled = null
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
        val all = groups.value.flatMap { it.rooms }
        // The open room is read up to its newest message, also those that came while it was open, but only while the app is seen.
        val open = openRoom.value.takeIf { SupportChatHub.foreground }
        all.firstOrNull { it.roomId == open }?.lastEventId?.let { last ->
            if (readUpTo(client, open!!) != last) client.api.room.setReadMarkers(open, last, last).getOrThrow()
        }
        val counts = all.associate { it.roomId to unreadIn(client, it) }.filterValues { it > 0 }
        unread.value = counts
        // The host's unread hook, told each new total: a notification shows it while the app is in the background.
        if (counts.values.sum() != toldUnread) {
            toldUnread = counts.values.sum()
            (SupportChat.onUnread as? Function1<Any?, Any?>)?.invoke(toldUnread)
        }
    }

    private suspend fun readUpTo(client: MatrixClient, room: RoomId): EventId? =
        client.user.getReceiptsById(room, client.userId).first()?.receipts?.get(ReceiptType.Read)?.eventId

    /** The messages of others in the room after this user's read receipt (at most [TIMELINE_LIMIT]). */
    private suspend fun unreadIn(client: MatrixClient, room: RoomEntry): Int {
        val last = room.lastEventId ?: return 0
        if (room.roomId == openRoom.value && SupportChatHub.foreground) return 0
        val read = readUpTo(client, room.roomId)
        return client.room.getTimelineEvents(room.roomId, last, GetEvents.Direction.BACKWARDS, TIMELINE_LIMIT).toList()
            .takeWhile { it.eventId != read }
            .count { it.event.sender != client.userId && Line.of(it) != null }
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
            // Reactions by the message they are to, each key with how many gave it.
            val reactions = events.mapNotNull { (it.event.content as? ReactionEventContent)?.relatesTo }
                .groupBy { it.eventId.full }.mapValues { (_, keys) -> keys.groupingBy { it.key }.eachCount() }
            val sent = events
                // Senders by their name in the room, else their Matrix id (as the helpdesk's notifications name them).
                .mapNotNull { event -> Line.of(event)?.copy(sender = nameOf(client, room, event.event.sender), mine = event.event.sender == client.userId) }
                .map { line -> (edits[line.eventId]?.let { line.copy(body = it) } ?: line).copy(reactions = reactions[line.eventId] ?: emptyMap()) }
                .reversed()
            // This user's messages not back from the homeserver yet follow, a failed one with its transaction id to retry it.
            val own = nameOf(client, room, client.userId)
            // One back in the timeline already shows there.
            val back = sent.mapTo(HashSet()) { it.eventId }
            sent + client.room.getOutbox(room).first().filter { it.eventId?.full !in back }.mapNotNull { message ->
                val content = message.content as? RoomMessageEventContent ?: return@mapNotNull null
                val file = content as? RoomMessageEventContent.FileBased
                // Sent but not back yet, it is named by its event id; before, by its transaction.
                val eventId = message.eventId
                Line(eventId?.full ?: "", own, content.body, message.createdAt.toEpochMilliseconds(), file?.fileName, file?.url, true,
                    message.transactionId.takeIf { eventId == null }, message.sendError != null)
            }
        }
    }

    private suspend fun nameOf(client: MatrixClient, room: RoomId, user: de.taldevel.trixnity.core.model.UserId): String =
        client.user.getById(room, user).first()?.name ?: user.full

    fun selectGroup(spaceId: RoomId?) {
        selectedGroup.value = spaceId
    }

    /** Shows the room's timeline and marks its newest event read. */
    fun open(roomId: RoomId?) {
        drafts[openRoom.value] = draft.value
        draft.value = drafts.remove(roomId) ?: ""
        openRoom.value = roomId
        timeline.value = emptyList()
        selected.value = null
        notice.value = null
        roomId?.let { unread.value = unread.value - it }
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

    /**
     * Uploads the file (SupportChat.uploadTask, from a copy in the chat's cache) and posts it in
     * the open room, as a picture when its type is an image; it is listed in [uploads] meanwhile.
     */
    fun sendFile(fileName: String, mimeType: String, bytes: ByteArray) = onOpenRoom { client, room ->
        val going = "Uploading $fileName (${size(bytes.size.toLong())})"
        uploads.value = uploads.value + going
        val folder = (SupportChat.cacheFactory as Function0<*>).invoke() as File
        try {
            val file = File(folder.apply { mkdirs() }, File(fileName).name)
            withContext(ChatUi.backgroundContext) { file.writeBytes(bytes) }
            val url = (SupportChat.uploadTask as suspend (Any?, Any?) -> Any?)(file, room.full) as String
            val content = if (mimeType.startsWith("image/")) {
                RoomMessageEventContent.FileBased.Image(fileName, fileName, url)
            } else {
                RoomMessageEventContent.FileBased.File(fileName, fileName, url)
            }
            client.room.sendMessage(room) { content(content) }
        } finally {
            folder.deleteRecursively()
            uploads.value = uploads.value - going
        }
    }

    /**
     * Fetches a file of the chat and hands its bytes to [onBytes]: from the chat's cache, where a
     * file fetched once (SupportChat.downloadTask) stays, trimmed to AppConfig.maxCacheBytes.
     */
    fun download(mxcUri: String, onBytes: (ByteArray) -> Unit) = onClient {
        val bytes = withContext(ChatUi.backgroundContext) {
            val fetch: () -> ByteArray = { runBlocking { fetch(mxcUri) } }
            (SupportChat.cacheLoader as Function2<Any?, Any?, Any?>).invoke(mxcUri, fetch) as ByteArray
        }
        (SupportChat.cacheTrimmer as Function1<Any?, Any?>).invoke(AppConfig.maxCacheBytes)
        onBytes(bytes)
    }

    private suspend fun fetch(mxcUri: String): ByteArray {
        val file = (SupportChat.cacheFactory as Function0<*>).invoke() as File
        try {
            (SupportChat.downloadTask as suspend (Any?, Any?) -> Any?)(mxcUri, file)
            return file.readBytes()
        } finally {
            file.delete()
        }
    }

    /** A size in bytes as the chat writes it (SupportChat.sizeFormatter). */
    fun size(bytes: Long): String = (SupportChat.sizeFormatter as Function1<Any?, Any?>).invoke(bytes) as String

    /** Sends again a message of the open room that failed to go out. */
    fun retry(transactionId: String) = onOpenRoom { client, room -> client.room.retrySendMessage(room, transactionId) }

    /** Deletes a message of the open room: a sent one is redacted, one not sent is taken out of the outbox. */
    fun delete(id: String) = onOpenRoom { client, room ->
        val waiting = client.room.getOutbox(room).first().firstOrNull { it.transactionId == id }
        if (waiting != null) client.room.abortSendMessage(room, id) else client.api.room.redactEvent(room, EventId(id)).getOrThrow()
    }

    /** Runs the action on the signed-in client; a failure is shown and goes to the chat's error handler (the app's log). */
    private fun onClient(action: suspend (MatrixClient) -> Unit) {
        val client = currentClient() ?: return
        scope.launch {
            runCatching { action(client) }.onFailure {
                failedAt = System.nanoTime()
                error.value = it.message
                (SupportChat.errorHandler as? Function1<Any?, Any?>)?.invoke(it)
            }
        }
    }

    /** Runs the action on the open room, then reads its timeline again. */
    private fun onOpenRoom(action: suspend (MatrixClient, RoomId) -> Unit) {
        val room = openRoom.value ?: return
        onClient {
            try {
                action(it, room)
            } finally {
                loadTimeline(it)
            }
        }
    }

    /**
     * One message of the timeline: who sent it, its text, and the file it carries, if any; whether
     * this user sent it, and while it is not sent its transaction id and whether sending failed;
     * its reactions, each key with how many gave it.
     */
    data class Line(
        val eventId: String,
        val sender: String,
        val body: String,
        val timestamp: Long,
        val fileName: String?,
        val url: String?,
        val mine: Boolean = false,
        val transactionId: String? = null,
        val failed: Boolean = false,
        val reactions: Map<String, Int> = emptyMap(),
    ) {
        /** The id its actions name: the event's, or the transaction's while it is not sent. */
        val id: String get() = transactionId ?: eventId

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
