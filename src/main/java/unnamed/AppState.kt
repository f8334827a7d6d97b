package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.flattenValues
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.message.mentions
import de.taldevel.trixnity.client.room.message.react
import de.taldevel.trixnity.client.room.message.replace
import de.taldevel.trixnity.client.room.message.reply
import de.taldevel.trixnity.client.room.message.text
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.InitialStateEvent
import de.taldevel.trixnity.core.model.events.UnknownEventContent
import de.taldevel.trixnity.core.model.events.block.EventContentBlocks
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The helpdesk chat screen's state over one Matrix client: the signed-in client, the scope its
 * jobs run in, the composer's text and the short notice shown to the user.
 */
class AppState(scope: CoroutineScope) : AccountSession(scope), AppModel, AuthSessionHolder, AppHost {
    /** The signed-in client; null until sign-in and after sign-out. */
    @JvmField
    var client: MatrixClient? = null

    /** The calendar of the calendar screens (its accounts, events, shares), built on first use. */
    val calendar: CalendarAlarmSync by lazy { CalendarAlarmSync(this) }

    /** The calendar under the name the reminder, agenda and settings screens read it by. */
    fun getTimelineState(): CalendarSync = calendar

    /** The file browser's model, built on first use. */
    val roomSummaries: FileBrowserModel by lazy { FileBrowserModel(this) }

    /** The support desk of the app's screens. */
    @JvmField
    val mediaValidator: ChatViewModel = ChatViewModel(this, scope)

    override fun fileBrowserModel(): FileBrowserModel = roomSummaries

    /** The signed-in session the file screens are keyed on; null when signed out. */
    override fun session(): Session? = client?.let { Session(it.userId.full, it.api.base.accessToken) }

    override fun accountKey(): String = accountId()

    override fun themeMode(): LightDarkMode = themeMode.value

    /** The group browser of the group screens: its spaces, groups and drafts. */
    @JvmField
    val spaceBrowser = SpaceBrowser(this, scope)

    // The text in the composer is AccountSession's draftState.

    /** The notice the screen shows once, null when there is none. */
    val toast: MutableState<String?> = mutableStateOf(null)

    /** The room the desk has open, null when none is. */
    val activeRoom: MutableState<String?> = mutableStateOf(null)

    /** Opens rooms anew for the room list's rows (ActionInvoker's third action). */
    @JvmField
    val dispatcher = RoomDispatcher(this)

    /** When each room was last read on this device (ms), by room id: the support desk's read markers. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val lastReadTimes: MutableMap<String, Long> = mediaValidator.readTimestamps as MutableMap<String, Long>

    /** When each room's newest event arrived (ms), by room id: the support desk's unreadWaits. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val eventCache: MutableMap<String, Long> = mediaValidator.unreadWaits as MutableMap<String, Long>

    /** Each account's newest support message, by account id, as its entry in the account list shows it. */
    @JvmField
    val mutedRooms2: MutableMap<String, Preview> = mutableStateMapOf()

    /** An account's newest event when it was read but is no message to show, by account id. */
    @JvmField
    val mentionCache: MutableMap<String, String> = mutableStateMapOf()

    /** The rooms pinned to the top of the list (tag u.pinned), by room id; changed at once, the tag follows. */
    @JvmField
    val pinnedRooms: MutableState<Set<String>> = mutableStateOf(emptySet())

    fun getPinned(): Set<String> = pinnedRooms.value

    /** The favourite rooms (tag m.favourite), by room id; changed at once, the tag follows. */
    @JvmField
    val favouriteRooms: MutableState<Set<String>> = mutableStateOf(emptySet())

    fun getFavourites(): Set<String> = favouriteRooms.value

    /** The previews being loaded, as "account|event" keys. */
    @JvmField
    val pinnedEvents: MutableSet<String> = HashSet()

    /**
     * The chat's item for one timeline event: a message's text, or its file, with the sender's
     * name in the room and whether the user sent it; null for the room's other events.
     */
    suspend fun buildMessageItem(client: MatrixClient, roomId: RoomId, event: TimelineEvent): SelectableItem? {
        val message = event.event as? ClientEvent.RoomEvent.MessageEvent<*> ?: return null
        val content = event.content.getOrNull() as? RoomMessageEventContent ?: return null
        val file = (content as? RoomMessageEventContent.FileBased)?.let {
            val image = it as? RoomMessageEventContent.FileBased.Image
            FileInfo2(
                image != null,
                it.fileName ?: it.body,
                image?.info?.mimeType ?: if (image != null) "image/*" else "application/octet-stream",
                image?.info?.size,
                image?.info?.width,
                image?.info?.height,
                it.url,
                image?.file,
            )
        }
        val name = client.user.getById(roomId, message.sender).first()?.name ?: message.sender.full
        return SelectableItem(
            message.id.full,
            message.sender.full,
            name,
            content.body,
            message.originTimestamp,
            message.sender == client.userId,
            false,
            info = file,
            replyToEventId = content.relatesTo?.replyTo?.eventId?.full,
        )
    }

    fun isActiveRoom(roomId: String): Boolean = activeRoom.value == roomId

    override fun shouldMarkRead(roomId: String): Boolean = isActiveRoom(roomId)

    override val timelineController: SessionTimeline get() = mediaValidator.timelineController

    /** A direct chat's entry is the other member (their id, the room's name); a channel's has no id. */
    override fun findEvent(roomId: String): MemberInfo? = roomById(roomId)?.let { MemberInfo(it.userId ?: "", it.name, eventCache[roomId]) }

    override fun findRoomWithEvent(roomId: String): Company? = findCompany(roomId)

    /** The room the desk has open, null when none is. */
    fun currentRoomId(): String? = activeRoom.value

    fun getCurrentRoomId(): String? = currentRoomId()

    /** The signed-in user's Matrix id, null while no one is signed in. */
    fun currentUserId(): String? = client?.userId?.full

    fun ownUserId(): String? = currentUserId()

    /** Opens a room by its id, or a direct chat's room. */
    fun openRoomById(roomId: String) = selectRoom(roomId)

    fun openRoom(room: RoomRef) = selectRoom(room.roomId)

    fun openRoom(roomId: String) = selectRoom(roomId)

    fun open(roomId: String) = selectRoom(roomId)

    /** The companies (spaces) the account belongs to, and the one the sidebar has open. */
    val companies = mutableStateListOf<Company>()
    val activeSpace: MutableState<String?> = mutableStateOf(null)

    fun setActiveSpace(spaceId: String?) {
        activeSpace.value = spaceId
    }

    /** The company a room is listed under: the space itself, or the one whose rooms hold it. */
    fun findCompany(roomId: String): Company? = companies.firstOrNull { company ->
        company.spaceId == roomId || company.rooms?.any { (it as? RoomSummary)?.id == roomId } == true
    }

    /** The room with this id among the companies' rooms, null when none lists it. */
    fun roomById(roomId: String): RoomSummary? = companies.firstNotNullOfOrNull { company ->
        company.rooms?.firstOrNull { (it as? RoomSummary)?.id == roomId } as? RoomSummary
    }

    /** The companies the account joined itself, then the sub-companies listed under [company]. */
    fun topCompanies(): List<Company> = companies.filter { it.parentId.isEmpty() && !it.isDirect }

    fun subCompanies(company: Company): List<Company> = companies.filter { it.parentId == company.spaceId }

    /** The parents a sub-company may hang under: the account's own top-level companies. */
    fun linkedCompanies(): List<Company> = topCompanies()

    /** The account's "Private messages" entry, none while it has no direct chats. */
    fun ownCompany(): Company? = companies.firstOrNull { it.isDirect }

    fun getCurrentCompany(): Company? = companies.firstOrNull { it.spaceId == activeSpace.value }

    /**
     * Runs a portal request [job] on the state's scope: its answer goes through [notice] into the
     * notice shown; a failure shows its message as the error.
     */
    fun runAction(notice: Function1<Any?, Any?>, job: suspend (CoroutineScope) -> Any?) {
        scope.launch {
            try {
                showToast(notice.invoke(job(this)).toString())
            } catch (e: Exception) {
                showError(e.message)
            }
        }
    }

    /** runAction under the name the people screen's access dialog uses. */
    fun startRoomTransition(notice: Function1<Any?, Any?>, job: suspend (CoroutineScope) -> Any?) = runAction(notice, job)

    /** The same with a request that needs no scope (the invite form's). */
    fun startRoomTransition(notice: Function1<Any?, Any?>, job: suspend () -> Any?) = runAction(notice) { job() }

    /** A company picked in the list: its space opens on the desk (whether it has rooms yet or not). */
    fun openCompany(company: Company, noRooms: Boolean) = setActiveSpace(company.spaceId)

    /** The company a group's room belongs to, under the name the group screens call it by; none for no room. */
    fun companyFor(roomId: String?): Company? = roomId?.let { findCompany(it) }

    /** Every room of the companies with its company, the room with the newest activity first. */
    fun getSortedEvents(): List<Alert<Company, RoomSummary>> = companies
        .flatMap { company -> company.rooms.orEmpty().filterIsInstance<RoomSummary>().map { Alert(company, it) } }
        .sortedByDescending { eventCache[it.second.roomId.full] ?: 0L }

    /** Whether the room had activity after it was last read (hasUnreadMessages, by its id); false for a room no company lists. */
    fun hasNewerVersion(roomId: RoomId): Boolean = roomById(roomId.full)?.let { hasUnreadMessages(it) } ?: false

    /** The workspace the account works in (its capabilities, phone lines and network grants); null until the portal gives it. */
    @JvmField
    val selectedTimeline: MutableState<TimelineState?> = mutableStateOf(null)

    fun getSelectedTimeline(): TimelineState? = selectedTimeline.value

    /** The account's direct chats, one per user. */
    val directRooms = mutableStateListOf<RoomRef>()

    override fun getRooms(): List<RoomRef> = directRooms

    /** The people the chat search finds by their direct rooms. */
    fun getSearchEntries(): List<RoomSearchEntry> = directRooms

    /**
     * The group screens' summary of a group's room: its name, and its visibility as the join rule;
     * from the room list, else from the group browser; none for no room or an unknown one.
     */
    fun summaryFor(roomId: String?): GroupSummary? {
        if (roomId == null) return null
        roomById(roomId)?.let { return GroupSummary(it.roomId, it.name, null, "", "", "", emptyList(), joinRule = it.joinRule) }
        val group = spaceBrowser.getGroup(roomId) ?: return null
        return GroupSummary(RoomId(roomId), group.name, null, "", "", "", emptyList(), joinRule = group.visibility)
    }

    /** The listed space (company) with this number, none when no space has it. */
    fun findEntryById(id: Int): GroupListItem? = spaceBrowser.getSpaces().firstOrNull { (it as GroupListItem).number == id } as GroupListItem?

    /** Whether a direct chat is being made; a second one is not started meanwhile. */
    val creatingRoom: MutableState<Boolean> = mutableStateOf(false)

    fun isCreatingRoom(): Boolean = creatingRoom.value

    /** isCreatingRoom under the name a person's message button reads it by (the button waits meanwhile). */
    fun isBusy(): Boolean = isCreatingRoom()

    fun setCreatingRoom(value: Boolean) {
        creatingRoom.value = value
    }

    /** The Files sheet a chat shares an existing file from; open while true. */
    @JvmField
    val filesSheetVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The people picker of a new direct chat: whether it is open and what is typed in it. */
    val pickerVisible: MutableState<Boolean> = mutableStateOf(false)
    val pickerQuery: MutableState<String?> = mutableStateOf(null)

    fun setPickerVisible(value: Boolean) {
        pickerVisible.value = value
    }

    /** Room invites the account has not answered yet. */
    val invitesState: MutableState<List<RoomInvite>> = mutableStateOf(emptyList())

    fun invites(): List<RoomInvite> = invitesState.value

    /** Avatar images by key: decoded ones (the 40 most recent, oldest first in the order), keys being fetched, and keys that failed. */
    val imageCache: MutableMap<String, Any> = mutableStateMapOf()
    val imageCacheOrder = ArrayDeque<String>()

    /** The same cache under the names the open room's timeline reads it by: a picture's thumbnail under its message's key (a "tx-" key while it is sent). */
    val mediaThumbnails: MutableMap<String, Any> get() = imageCache
    val historyStack: ArrayDeque<String> get() = imageCacheOrder
    val pendingImages: MutableSet<String> = HashSet()
    val failedImages: MutableMap<String, Boolean> = mutableStateMapOf()

    /** Whether a room had activity after it was last read (a room never read counts from 0), unless it is the open one. */
    /** The bytes of [media] from the chat server, in the form compiled coroutine bodies call it; null when they can't be had. */
    fun loadMediaBytes(client: MatrixClient, media: MediaRef, continuation: Continuation<Any?>): Any? =
        suspend { client.api.media.download(media.mxcUri).getOrNull()?.first }.startCoroutineUninterceptedOrReturn(continuation)

    fun hasUnreadMessages(room: RoomSummary): Boolean {
        val roomId = room.roomId.full
        return (eventCache[roomId] ?: 0L) > (lastReadTimes[roomId] ?: 0L) && !isActiveRoom(roomId)
    }

    /** Marks the room read up to now, so its unread mark goes; unless [force], only while it has activity after its last read. */
    fun updateReadMarker(roomId: String, force: Boolean) {
        if (force || (eventCache[roomId] ?: 0L) > (lastReadTimes[roomId] ?: 0L)) {
            lastReadTimes[roomId] = System.currentTimeMillis()
        }
    }

    /** The open room's message the list scrolls to, and the id of the message whose reactions are shown. */
    @JvmField
    val scrollTarget: MutableState<SelectableItem?> = mutableStateOf(null)

    @JvmField
    val avatarFlow: MutableState<String?> = mutableStateOf(null)

    fun selectAvatar(itemId: String?) {
        avatarFlow.value = itemId
    }

    /** Shows the reactions of the message [itemId] (selectAvatar under the reaction row's name). */
    fun select(itemId: String) = selectAvatar(itemId)

    /** The composer's text under the name the message actions write it by. */
    @JvmField
    val draftFlow: MutableState<String> = draftState

    /** The message being edited, the one replied to, the one quoted and the one highlighted. */
    val editingItem: MutableState<SelectableItem?> = mutableStateOf(null)
    val replyItem: MutableState<SelectableItem?> = mutableStateOf(null)
    val quotedItem: MutableState<SelectableItem?> = mutableStateOf(null)
    val highlightedItem: MutableState<SelectableItem?> = mutableStateOf(null)

    fun getPendingItem(): SelectableItem? = editingItem.value

    fun clearPendingItem() {
        editingItem.value = null
    }

    fun getSelectedItem(): SelectableItem? = editingItem.value

    fun setSelectedItem(item: SelectableItem?) {
        editingItem.value = item
    }

    fun getLatestItem(): SelectableItem? = replyItem.value

    fun setLatestItem(item: SelectableItem?) {
        replyItem.value = item
    }

    fun setQuotedItem(item: SelectableItem?) {
        quotedItem.value = item
    }

    fun setHighlightedItem(item: SelectableItem?) {
        highlightedItem.value = item
    }

    /** A message's attachment tapped while it is shown in place (a capture): the message is highlighted. */
    fun selectItem(item: SelectableItem) = setHighlightedItem(item)

    // The composer's state under the names its key handler (KeyEventHandler) uses: the draft, the
    // message replied to, the one edited, the one highlighted, and the message whose menu is open
    // (the id selectAvatar keeps).
    @JvmField
    val inputTextState: MutableState<String> = draftState

    fun getInputText(): String = draftState.value

    fun setInputText(text: String) {
        draftState.value = text
    }

    fun getReplyTarget(): SelectableItem? = replyItem.value

    fun setReplyTarget(item: SelectableItem?) = setLatestItem(item)

    fun setEditingItem(item: SelectableItem?) = setSelectedItem(item)

    fun setHighlightTarget(item: SelectableItem?) = setHighlightedItem(item)

    fun getMenuTarget(): String? = avatarFlow.value

    fun setMenuTarget(itemId: String?) = selectAvatar(itemId)

    /** The open room's messages, as the composer looks for the last one to edit. */
    fun getItems(): List<SelectableItem> = currentItems()

    /** A file put into the composer and not sent yet; Enter sends it with the text as its caption. */
    val stagedAttachment: MutableState<BinaryPayload?> = mutableStateOf(null)

    fun getPendingAttachment(): BinaryPayload? = stagedAttachment.value

    fun clearPendingAttachment() {
        stagedAttachment.value = null
    }

    /**
     * Enter in the composer: a pending file goes out with the text as its caption; otherwise the
     * text goes out as an edit of the message being edited, a reply, or a new message. Blank text
     * without a file sends nothing. The composer is emptied after.
     */
    fun submit() {
        val body = draftState.value.trim()
        val attachment = stagedAttachment.value
        val editing = editingItem.value
        val reply = replyItem.value
        when {
            attachment != null -> sendAttachment(attachment, body.ifEmpty { null })
            body.isEmpty() -> return
            editing != null -> {
                val client = client ?: return
                val roomId = activeRoom.value ?: return
                scope.launch { client.room.sendMessage(RoomId(roomId)) { text(body); replace(EventId(editing.id)) } }
            }
            reply != null -> sendReply(reply, body, emptyList<String>())
            else -> sendText(body)
        }
        stagedAttachment.value = null
        editingItem.value = null
        replyItem.value = null
        draftState.value = ""
    }

    /** When each room last had activity (ms): its newest event's time, under the support screens' name. */
    @JvmField
    val lastActivity: MutableMap<String, Long> = eventCache

    /** The support desk's view model: the desk (mediaValidator) under the name the support screens read. */
    @JvmField
    var viewModel: CacheViewModel? = mediaValidator

    /** Whether the support desk is open; its icon shows it and a tap on the icon opens or closes it. */
    val supportOpen: MutableState<Boolean> = mutableStateOf(false)

    fun isSupportOpen(): Boolean = supportOpen.value

    /** Opens a room on the desk; opening it reads it. */
    fun selectRoom(roomId: String) {
        activeRoom.value = roomId
        lastReadTimes[roomId] = System.currentTimeMillis()
    }

    /** Posts [body] in the room the desk has open; nothing happens while none is open or no one is signed in. */
    fun sendText(body: String) {
        val client = client ?: return
        val roomId = activeRoom.value ?: return
        scope.launch { client.room.sendMessage(RoomId(roomId)) { text(body) } }
    }

    /** sendText under the name the composer's send action uses. */
    fun sendMessage(body: String) = sendText(body)

    /**
     * Uploads a pasted or picked file and posts it in the room the desk has open, as a picture when
     * its type is an image; a failure is shown as an error. Nothing happens while no room is open.
     */
    fun uploadAttachment(payload: BinaryPayload) {
        val client = client ?: return
        val roomId = activeRoom.value ?: return
        scope.launch {
            runCatching { sendMediaAttachment(client, roomId, payload) }.onFailure { showError(it.message) }
        }
    }

    /** Uploads [payload] to the chat server and posts it in [roomId], as a picture when its type is an image. */
    suspend fun sendMediaAttachment(client: MatrixClient, roomId: String, payload: BinaryPayload) {
        val url = client.api.media.upload(payload.bytes, ContentType.parse(payload.mimeType), payload.name).getOrThrow()
        val content = if (payload.mimeType.startsWith("image/")) {
            RoomMessageEventContent.FileBased.Image(payload.name, payload.name, url)
        } else {
            RoomMessageEventContent.FileBased.File(payload.name, payload.name, url)
        }
        client.room.sendMessage(RoomId(roomId)) { content(content) }
    }

    /** A file pasted into the composer is posted like a picked one. */
    fun attachPayload(payload: BinaryPayload) = uploadAttachment(payload)

    /** A taken photo or picked file is posted, followed by [caption] as a message when there is one. */
    fun sendAttachment(payload: BinaryPayload, caption: String?) {
        val client = client ?: return
        val roomId = activeRoom.value ?: return
        scope.launch {
            runCatching { sendMediaAttachment(client, roomId, payload) }.onFailure { showError(it.message) }
            if (caption != null) client.room.sendMessage(RoomId(roomId)) { text(caption) }
        }
    }

    /**
     * The reaction row's tap: reacts with [key] to [item] unless the user already did ([selected]);
     * taking a reaction back needs the reaction's own event, which the item does not carry.
     */
    fun toggleReaction(item: SelectableItem, key: String, selected: Boolean) {
        if (!selected) react(item.id, key)
    }

    /** Posts [body] in the open room as a reply to [item], mentioning the users in [mentions] (their ids). */
    fun sendReply(item: SelectableItem, body: String, mentions: List<*>) {
        val client = client ?: return
        val roomId = activeRoom.value ?: return
        scope.launch {
            client.room.sendMessage(RoomId(roomId)) {
                text(body)
                reply(EventId(item.id), null)
                mentions(mentions.map { UserId(it.toString()) }.toSet())
            }
        }
    }

    /** Reacts with [key] to the event [eventId] in the room the desk has open; nothing happens while none is open or no one is signed in. */
    fun react(eventId: String, key: String) {
        val client = client ?: return
        val roomId = activeRoom.value ?: return
        scope.launch { client.room.sendMessage(RoomId(roomId)) { react(EventId(eventId), key) } }
    }

    /** Leaves the open room. */
    fun resetState() {
        activeRoom.value?.let { lastReadTimes[it] = System.currentTimeMillis() }
        activeRoom.value = null
    }

    /** resetState under the name the leave job (SetRoomJob) calls it by. */
    fun clearCurrentRoom() = resetState()

    /** Puts [text] into the composer, replacing what is there. */
    fun setSearchText(text: String) {
        draftState.value = text
    }

    fun showToast(text: String) {
        toast.value = text
    }

    /** A file action's progress or failure ("Opening report.pdf…"), shown as the screen's notice. */
    fun setStatusMessage(text: String) = showToast(text)

    override fun showStatus(text: String) = showToast(text)

    fun setStatus(text: String) = showToast(text)

    /** A warning is shown as the screen's notice, like a toast. */
    fun showWarning(text: String) {
        toast.value = text
    }

    /** Shows an error as the screen's notice; null shows none. */
    override fun showError(text: String?) {
        toast.value = text
    }

    /**
     * Whether this device's room keys are backed up. The client runs unencrypted (no crypto
     * driver): it keeps no room keys, so there is no backup to verify and the check stops.
     */
    suspend fun verifySelfBackup(client: MatrixClient): SelfBackupState = SelfBackupState.Unavailable

    /** Tells the user that the key backup of the client is stuck. */
    suspend fun reportStuckBackup(client: MatrixClient?, message: String?) {
        showError(message)
    }

    /** An error set by a background job is the screen's notice too. */
    val errorText: MutableState<String?> get() = toast

    fun showMessage(text: String) {
        toast.value = text
    }

    /** True while an action's request runs. */
    val busyState: MutableState<Boolean> = mutableStateOf(false)

    /** Whether an action's request (an invite sent, a form saved) runs: busyState's value. */
    fun isSending(): Boolean = busyState.value

    /** isSending under the name the access editor reads: its buttons wait while a request runs. */
    fun isReadOnly(): Boolean = isSending()

    /** True while the chat is signed in but no company is listed yet (its first load). */
    fun isLoading(): Boolean = client != null && companies.isEmpty()

    /** How many rooms have activity the user has not read (the Activity entry's badge). */
    fun countPendingEvents(): Int = companies.sumOf { company -> company.rooms.orEmpty().filterIsInstance<RoomSummary>().count { hasUnreadMessages(it) } }

    /** True once the open room's timeline filled its page: more history may be loaded (loadingMore, the load-more button's name). */
    @JvmField
    val draftBody: MutableState<Boolean> = loadingMore

    /** The open room's messages as the chat lists them: those still being sent first, then the timeline's. */
    val callsState: MutableState<List<SelectableItem>> = mutableStateOf(emptyList())

    fun currentItems(): List<SelectableItem> = callsState.value

    /** How many of the open room's latest events its timeline asks for; a page more each time it is raised. */
    val editState: MutableState<Int> = mutableStateOf(TIMELINE_PAGE)

    fun incrementRetryDelay() {
        editState.value = editState.value + TIMELINE_PAGE
    }

    override fun bumpScrollPosition() = incrementRetryDelay()

    /** Who edited a message, by the id of the message edited: the list marks it edited when that is its sender. */
    val emojiCache: MutableMap<String, String> = mutableStateMapOf()

    /** The message the open room's list should reach (a search hit), null when none; popupDurationSeconds counts the pages loaded for it. */
    var filter: String? = null
    var popupDurationSeconds = 0

    fun setSearchRequest(eventId: String?) {
        filter = eventId
        popupDurationSeconds = 0
    }

    /** The add menu's entries other than scan and photo: their value goes into the composer, after what is typed. */
    fun applyItem(value: String) {
        draftState.value = draftState.value + value
    }

    /** Seconds after which the portal asked for the shown data to be fetched again; null when it did not. */
    val retryAfterState: MutableState<Int?> = mutableStateOf(null)

    /** An action's answer, as text, is shown as the screen's notice. */
    fun applyResult(text: String) = showMessage(text)

    fun retryAfter(): Int? = retryAfterState.value

    /**
     * Opens a direct chat with [target]'s member: the room is created on the server (carrying the
     * company it belongs to, unless the member is staff), listed and opened. The create-room flag
     * ends either way.
     */
    fun openChat(target: ChatTarget) {
        val client = client
        if (client == null) {
            setCreatingRoom(false)
            return
        }
        scope.launch {
            val company = target.companyId
            val state = if (company == null || target.internal) emptyList() else listOf(
                InitialStateEvent(UnknownEventContent(buildJsonObject { put("company", company) }, EventContentBlocks(), "ca.ls3.dm", null), ""),
            )
            client.api.room.createRoom(invite = setOf(UserId(target.userId ?: "")), initialState = state, isDirect = true, name = target.name)
                .onSuccess { roomId ->
                    directRooms.add(RoomRef(target.userId, roomId.full))
                    selectRoom(roomId.full)
                }
                .onFailure { showError("Could not start the chat. Check your connection and try again.") }
            setCreatingRoom(false)
        }
    }

    /**
     * A private chat asked for from a search entry: a direct chat with [userId] opens as [openChat]
     * makes it, carrying the entry's room as its company; [internal] for staff.
     */
    fun requestPrivateChat(userId: String?, roomId: String?, internal: Boolean) {
        setCreatingRoom(true)
        openChat(ChatTarget(userId, null, "", internal, roomId))
    }

    /**
     * Writes the state event [type] of room [roomId] under [stateKey] with [content]'s entries as
     * strings (as "ca.ls3.company" holds a space's company settings); a failure is shown as an error.
     */
    fun u1(client: MatrixClient, roomId: String, type: String, content: LinkedHashMap<*, *>, stateKey: String) {
        scope.launch {
            val raw = JsonObject(content.entries.associate { it.key.toString() to JsonPrimitive(it.value?.toString()) })
            client.api.room.sendStateEvent(RoomId(roomId), UnknownEventContent(raw, EventContentBlocks(), type, null), stateKey)
                .onFailure { showError(it.message) }
        }
    }

    /** The settings' refresh of the signed-in accounts: the session's conversations are reloaded. */
    fun refreshAccounts() = refreshState()

    /** Reloads the rooms in the session's scope; the job is handed back for a caller that waits on it. */
    fun refreshRooms(): Job = scope.launch { refreshState() }

    /** True while a call invite is being set up; the call buttons wait for it. */
    val composing: MutableState<Boolean> = mutableStateOf(false)

    fun isComposing(): Boolean = composing.value

    fun setComposing(value: Boolean) {
        composing.value = value
    }

    /** True while the rooms' search field is open. */
    val searching: MutableState<Boolean> = mutableStateOf(false)

    fun setSearching(value: Boolean) {
        searching.value = value
    }

    fun setSearchQuery(text: String) {
        searchText.value = text
    }

    /** The rooms' search text under the name the search field's submit writes it by; the filter is that text. */
    @JvmField
    val queryState: MutableState<String> = searchText

    fun currentFilter(): String = searchText.value

    fun applyFilter(filter: String) = setSearchQuery(filter)

    /** What is typed in the people picker of a new direct chat. */
    fun updateFilter(text: String) {
        pickerQuery.value = text
    }

    /** [list] in the order of the keys [selector] gives (a company's rooms by name on the desk). */
    fun sortedBy(list: List<Any?>, selector: (Any?) -> Comparable<Any>?): List<Any?> = list.sortedWith(compareBy(selector))

    /** The call whose card the screen shows, null when none is. */
    val shownCall: MutableState<CallInfo2?> = mutableStateOf(null)

    fun showCall(call: CallInfo2) {
        shownCall.value = call
    }

    /** The shown call's status line, as its notification last gave it. */
    val callStatus: MutableState<String?> = mutableStateOf(null)

    fun setCallStatus(status: String) {
        callStatus.value = status
    }

    /** The signed-in client's room watch; it ends at sign-out. */
    private var roomWatch: Job? = null

    /**
     * [client], just signed in, becomes the session's; its rooms are read into the companies and
     * invites each time they change, 250 ms apart at the least (SyncLoopCoroutine's room job).
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun signedIn(client: MatrixClient) {
        this.client = client
        roomWatch?.cancel()
        roomWatch = scope.launch {
            FlowCollection.collectEach(client.room.getAll().flattenValues().debounce(250L).flowOn(Dispatchers.Default), RoomListUpdateBlock(this@AppState, client, null, 2))
        }
    }

    /** True while the session's start waits for its stored session to be reopened. */
    private val restoring = mutableStateOf(false)

    /**
     * The session's start: with a session stored, the client that the helpdesk's start reopens from it
     * (ClientTask 6, SupportClient.startAuthenticatedClient; the one client of both) becomes the
     * session's unless it has one by then, waited for off the main thread as ClientStartTask waits
     * (once a second, up to 10 s, while the session stays stored).
     */
    fun restore() {
        if (!AppPlatform.hasSession()) return
        restoring.value = true
        scope.launch(Dispatchers.Default) {
            var waited = 0
            while (SupportAccountManager.client == null && AppPlatform.hasSession() && waited++ < 10) delay(1000L)
            val reopened = SupportAccountManager.client
            if (reopened != null && client == null) signedIn(reopened)
            restoring.value = false
        }
    }

    /** Signed in while there is a client; loading while the session's start reopens the stored one. */
    override fun authState(): AuthState = if (client != null) AuthState.SignedIn else if (restoring.value) AuthState.Loading else AuthState.SignedOut

    /**
     * Signs the session out (SupportAccountManager.logout: the stored session goes too) and drops
     * its client; the running flag, raised meanwhile, has the root drawn again once it is done.
     */
    fun signOut() {
        setSigningIn(true)
        scope.launch {
            roomWatch?.cancel()
            SupportAccountManager.logout()
            client = null
            companies.clear()
            directRooms.clear()
            activeRoom.value = null
            draftState.value = ""
            invitesState.value = emptyList()
            setSigningIn(false)
        }
    }

    override fun getLoginState(): AuthState = authState()

    /** The signed-in user's Matrix id; "" when signed out. */
    override fun accountId(): String = client?.userId?.full ?: ""

    /** The sign-in state under the calendar screen's name for it. */
    /** The sign-in state (authState's name in the meeting scheduler). */
    fun getAuthState(): AuthState = authState()

    /** The meetings screen's state, made on first use. */
    private val meetings: MeetingsViewModel by lazy { MeetingsViewModel(this) }

    fun getMeetingsState(): MeetingsViewModel = meetings

    fun getSearchState(): MeetingsViewModel = meetings

    /** The meetings screen's state under the name its back handler reads (isActive: the booking form is open). */
    fun getSyncState(): MeetingsViewModel = meetings

    fun getAuthStatus(): AuthStatus = authState()

    /** Who the session is signed in as; the calendar reloads when it changes. */
    fun getSessionKey(): String = accountId()

    // The light/dark choice (themeMode), as last written to theme.txt (the system's when none is).
    init {
        ShareIntent.readFile("theme.txt")?.trim()?.let { name -> LightDarkMode.entries.firstOrNull { it.name == name } }?.let { themeMode.value = it }
    }

    /** Whether capitals and punctuation are fixed in a message before it is sent, as last written to tidy.txt (off when none is). */
    @JvmField
    val markdownEnabled: MutableStateImpl = StateFactory.mutableStateOf(ShareIntent.readFile("tidy.txt")?.trim() == "on")

    // Whether the chat plays its sounds (loadingFlow2), as last written to sound.txt (on when none is).
    init {
        loadingFlow2.value = ShareIntent.readFile("sound.txt")?.trim() != "off"
    }

    /** The user's own name as the chat shows it on the user's messages: the display name, else the Matrix id. */
    fun getTitle(): String = displayName.value ?: accountId()

    /** The theme mode under the name the meetings, reminders and settings screens read it by. */
    fun getIdentityState(): LightDarkMode = themeMode.value

    /** The file whose details and preview are shown, null when none is. */
    @JvmField
    val callStateFlow2: MutableState<FileDetails?> = mutableStateOf(null)

    /** Shows a message's file (of the message [target]) in the preview: its name, type and size; its bytes load when asked for. */
    fun openFile(file: FileInfo2, target: String) {
        val url = file.url
        val loader: (Continuation<Any?>) -> Any? = { c -> client?.let { if (url == null) null else loadMediaBytes(it, MediaRef(url), c) } }
        callStateFlow2.value = FileDetails(file.name, file.mimeType, file.size, null, loader)
    }

    /** openFile under the name the attachment card's tap uses: the file shows in the preview. */
    fun publishCallState(file: FileInfo2, key: String) = openFile(file, key)

    /** The web page open inside the app, null when none is. */
    @JvmField
    val webPage: MutableState<WebPage?> = mutableStateOf(null)

    /** Opens [page] inside the app. */
    fun navigate(page: WebPage) {
        webPage.value = page
    }

    /**
     * One call to the helpdesk portal's app API with the signed-in session's token: [path] is
     * taken from the portal's address (a full url is used as it is), [body] goes as JSON, and the
     * answer's JSON comes back ({} for an empty answer). A non-2xx answer throws an ApiException
     * with the answer's "error" text and its status; an unreachable server one with status 0.
     */
    suspend fun request(method: HttpMethod, path: String, body: JsonElement?): JsonElement = withContext(Dispatchers.IO) {
        val url = if (path.startsWith("http")) path else SupportClient.supportUrl.toString().trimEnd('/') + path
        val token = client?.api?.base?.accessToken
        val text = try {
            Repository2.send(method.value, url, body?.toString(), 15_000, token)
        } catch (e: HttpStatusException) {
            val error = runCatching { (Json.parseToJsonElement(e.message ?: "") as JsonObject)["error"] as JsonPrimitive }
                .getOrNull()?.content
            throw ApiException(error ?: "Server said ${e.statusCode}", e.statusCode)
        } catch (e: IOException) {
            throw ApiException("Could not reach the server", 0)
        }
        if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text)
    }

    /**
     * The same call with a raw [body] of [contentType] (none when null) and the answer's raw bytes:
     * a file's content. Failures throw the same ApiExceptions.
     */
    suspend fun requestBytes(method: HttpMethod, path: String, body: ByteArray?, contentType: String?): ByteArray = withContext(Dispatchers.IO) {
        val url = if (path.startsWith("http")) path else SupportClient.supportUrl.toString().trimEnd('/') + path
        try {
            Repository2.sendBytes(method.value, url, body, contentType, 60_000, client?.api?.base?.accessToken)
        } catch (e: HttpStatusException) {
            val error = runCatching { (Json.parseToJsonElement(e.message ?: "") as JsonObject)["error"] as JsonPrimitive }
                .getOrNull()?.content
            throw ApiException(error ?: "Server said ${e.statusCode}", e.statusCode)
        } catch (e: IOException) {
            throw ApiException("Could not reach the server", 0)
        }
    }

    /** An upload: [body] goes as it is, as [contentType], and the answer's JSON comes back. */
    suspend fun sendRawRequest(method: HttpMethod, path: String, body: ByteArray, contentType: String): JsonElement {
        val text = String(requestBytes(method, path, body, contentType), Charsets.UTF_8)
        return if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text)
    }

    /** The same call, for an answer that is a JSON object. */
    override suspend fun sendRequest(method: HttpMethod, path: String, body: JsonElement?): JsonObject =
        request(method, path, body) as JsonObject

    /** The same call under the names the groups screens use. */
    suspend fun sendApiRequest(method: HttpMethod, path: String, body: JsonObject?): JsonObject = sendRequest(method, path, body)

    /** [request] in the form compiled coroutine bodies call it, with the caller's continuation. */
    fun apiRequest(method: HttpMethod, path: String, body: JsonElement?, continuation: Continuation<Any?>): Any? =
        suspend { request(method, path, body) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun requestList(method: HttpMethod, path: String, body: JsonObject?): JsonObject = sendRequest(method, path, body)

    companion object {
        /** True when [key] of [json] holds true; false when it is missing or anything else. */
        /** Whether a message can be edited: the user's own, and back from the server (not waiting or failed). */
        @JvmStatic
        fun isCacheFresh(item: SelectableItem): Boolean = item.isOwn && !item.isLocal && !item.sendError

        /** isCacheFresh under the name the composer's key handler asks it by. */
        @JvmStatic
        fun isEditable(item: SelectableItem): Boolean = isCacheFresh(item)

        @JvmStatic
        fun isMuted(room: RoomSummary): Boolean = room.muted

        /** The events a page of the open room's timeline holds. */
        const val TIMELINE_PAGE = 50

        /** Ids as a JSON array of numbers (an invite's channels of a company). */
        @JvmStatic
        fun toJsonArray(ids: List<Int>): kotlinx.serialization.json.JsonArray = kotlinx.serialization.json.JsonArray(ids.map { JsonPrimitive(it) })

        /** A room's row label in a pick list: a direct chat by the person's name, a channel with a leading #. */
        @JvmStatic
        fun roomLabel(company: Company, room: RoomSummary): String = if (company.isDirect) room.name else "#" + room.name

        @JvmStatic
        fun isJsonTrue(json: JsonObject, key: String): Boolean = AccountSession.jsonBoolean(json, key)
    }

    /** The same call under the name the meeting and folder screens use. */
    suspend fun sendJsonRequest(method: HttpMethod, path: String, body: JsonElement?): JsonElement =
        request(method, path, body)
}
