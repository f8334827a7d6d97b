// Stands in for trixnity's MatrixClient (de.taldevel.trixnity, not available here): one signed-in
// session on a homeserver. It syncs with the client-server API (/sync), keeps rooms, room state
// and the timeline in its store (SQLite), and offers them as flows through its room and user
// services. Rooms are unencrypted: the crypto driver is a plain stand-in.
package de.taldevel.trixnity.client

import de.taldevel.trixnity.client.media.MediaService
import de.taldevel.trixnity.client.room.RoomService
import de.taldevel.trixnity.client.store.Room
import de.taldevel.trixnity.client.store.RoomDisplayName
import de.taldevel.trixnity.client.store.RoomOutboxMessage
import de.taldevel.trixnity.client.store.RoomUserReceipts
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.client.store.UserPresence
import de.taldevel.trixnity.core.model.events.string
import de.taldevel.trixnity.core.model.events.m.Presence
import de.taldevel.trixnity.core.model.events.m.ReceiptType
import de.taldevel.trixnity.core.model.events.m.TypingEventContent
import de.taldevel.trixnity.client.verification.VerificationService
import de.taldevel.trixnity.client.store.repository.room.RoomStore
import de.taldevel.trixnity.client.store.repository.room.StoredAccount
import de.taldevel.trixnity.client.user.UserService
import de.taldevel.trixnity.clientserverapi.client.ClassicMatrixClientAuthProviderData
import de.taldevel.trixnity.clientserverapi.client.MatrixClientAuthProviderData
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiClient
import de.taldevel.trixnity.clientserverapi.client.SyncState
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.UnknownEventContent
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import de.taldevel.trixnity.core.model.events.m.room.Membership
import de.taldevel.trixnity.core.model.events.m.room.NameEventContent
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import de.taldevel.trixnity.core.MatrixServerException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import kotlin.time.Instant

typealias AnyStateEvent = ClientEvent.RoomEvent.StateEvent<*>

class MatrixClient internal constructor(
    val userId: UserId,
    val deviceId: String?,
    val api: MatrixClientServerApiClient,
    internal val store: RoomStore,
    mediaService: MediaService,
    private val configuration: MatrixClientConfiguration,
) {
    /** The user id as the app's Java code holds it, a string. */
    fun getUserId_hu1aZbM(): String = userId.full

    internal val rooms = MutableStateFlow<Map<RoomId, MutableStateFlow<Room?>>>(emptyMap())

    /** Current state: room -> event type -> state key -> event. */
    internal val state = MutableStateFlow<Map<RoomId, Map<String, Map<String, AnyStateEvent>>>>(emptyMap())

    /** Room account data: room -> type -> content. */
    internal val roomAccountData = MutableStateFlow<Map<RoomId, Map<String, JsonObject>>>(emptyMap())

    internal val outbox = MutableStateFlow<List<RoomOutboxMessage>>(emptyList())

    internal val typing = MutableStateFlow<Map<RoomId, TypingEventContent>>(emptyMap())

    internal val verificationService = VerificationService()

    internal val presence = MutableStateFlow<Map<UserId, UserPresence>>(emptyMap())

    internal val newTimelineEvents = MutableSharedFlow<TimelineEvent>(extraBufferCapacity = 1024)

    /** Receipts from the sync's m.receipt events: room -> user -> receipts. */
    internal val receipts = MutableStateFlow<Map<RoomId, Map<UserId, RoomUserReceipts>>>(emptyMap())

    /** Grows with every timeline event stored, so timeline readers can follow. */
    internal val timelineVersion = MutableStateFlow(0L)

    internal val roomService = RoomService(this)
    internal val userService = UserService(this)
    internal val mediaServiceInstance = mediaService

    /** True once the first sync of this store is applied. */
    val initialSyncDone: StateFlow<Boolean> get() = _initialSyncDone
    private val _initialSyncDone = MutableStateFlow(store.account()?.syncBatchToken != null)

    private val _loginState = MutableStateFlow<LoginState?>(LoginState.LOGGED_IN)
    val loginState: StateFlow<LoginState?> = _loginState.asStateFlow()

    /** The user's own display name and avatar, once fetched. */
    val profile: StateFlow<Profile> get() = _profile
    private val _profile = MutableStateFlow(Profile(null, null))

    private val _syncState = MutableStateFlow(SyncState.STOPPED)
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var syncJob: Job? = null
    private val syncMutex = Mutex()

    init {
        loadFromStore()
    }

    /** Starts syncing in the background, if not yet running. */
    suspend fun startSync() {
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            while (isActive) {
                val result = syncOnce(configuration.syncTimeoutMillis)
                val failure = result.exceptionOrNull()
                if (failure is CancellationException) throw failure
                if (failure != null) {
                    _syncState.value = SyncState.ERROR
                    delay(1_000L)
                } else {
                    // The homeserver answers again: messages it could not be reached for go out now (a refusal stays).
                    outbox.value.filter { it.sendError != null && it.sendError !is MatrixServerException }.forEach { roomService.retrySendMessage(it.roomId, it.transactionId) }
                }
            }
        }
    }

    suspend fun stopSync() {
        syncJob?.cancelAndJoin()
        syncJob = null
        _syncState.value = SyncState.STOPPED
    }

    /** One /sync round, its answer applied to the store. */
    suspend fun syncOnce(timeoutMillis: Long = 0L): Result<Unit> = syncMutex.withLock {
        runCatching {
            val account = store.account() ?: throw IllegalStateException("no session")
            _syncState.value = if (account.syncBatchToken == null) SyncState.INITIAL_SYNC else SyncState.RUNNING
            val answer = api.sync.sync(account.syncBatchToken, timeoutMillis).getOrThrow()
            applySync(answer)
            store.saveAccount(account.copy(syncBatchToken = answer["next_batch"]?.jsonPrimitive?.content))
            if (!_initialSyncDone.value) {
                _initialSyncDone.value = true
                _profile.value = Profile(
                    api.user.getProfileField(userId, ProfileField.DisplayName.Key).getOrNull()?.value,
                    api.user.getProfileField(userId, ProfileField.AvatarUrl.Key).getOrNull()?.value,
                )
            }
            _syncState.value = SyncState.RUNNING
        }
    }

    /** Ends the session on the homeserver; the store's account is dropped. */
    suspend fun logout(): Result<Unit> {
        stopSync()
        return api.authentication.logout().onSuccess {
            store.clear()
            _loginState.value = LoginState.LOGGED_OUT
        }
    }

    suspend fun closeSuspending() {
        stopSync()
        scope.cancel()
        api.close()
        store.close()
    }

    private fun loadFromStore() {
        val loaded = HashMap<RoomId, MutableMap<String, MutableMap<String, AnyStateEvent>>>()
        for ((roomId, json) in store.states()) {
            val event = EventContentTypes.roomEvent(api.base.json.parseToJsonElement(json) as JsonObject, RoomId(roomId))
            if (event is ClientEvent.RoomEvent.StateEvent<*>) {
                loaded.getOrPut(event.roomId) { HashMap() }
                    .getOrPut(EventContentTypes.typeOf(event.content)) { HashMap() }[event.stateKey] = event
            }
        }
        state.value = loaded
        roomAccountData.value = store.accountData().groupBy({ RoomId(it.first) }, { it.second to (api.base.json.parseToJsonElement(it.third) as JsonObject) })
            .mapValues { it.value.toMap() }
        rooms.value = store.rooms().map { roomFromJson(api.base.json.parseToJsonElement(it) as JsonObject) }
            .associate { it.roomId to MutableStateFlow<Room?>(it) }
    }

    private fun applySync(answer: JsonObject) {
        for (json in events(answer, "presence")) {
            val sender = (json["sender"] as? JsonPrimitive)?.contentOrNull ?: continue
            val content = json["content"] as? JsonObject ?: continue
            fun field(key: String) = (content[key] as? JsonPrimitive)
            val kind = Presence.entries.firstOrNull { it.value == field("presence")?.contentOrNull } ?: continue
            val now = System.currentTimeMillis()
            presence.value = presence.value + (UserId(sender) to UserPresence(
                kind,
                Instant.fromEpochMilliseconds(now),
                field("last_active_ago")?.longOrNull?.let { Instant.fromEpochMilliseconds(now - it) },
                field("currently_active")?.contentOrNull?.toBooleanStrictOrNull(),
                field("status_msg")?.contentOrNull,
            ))
        }
        val sections = answer["rooms"] as? JsonObject ?: return
        for ((key, membership) in listOf("join" to Membership.JOIN, "invite" to Membership.INVITE, "leave" to Membership.LEAVE)) {
            val section = sections[key] as? JsonObject ?: continue
            for ((id, value) in section) {
                val roomId = RoomId(id)
                val roomJson = value as JsonObject
                val stateKey = if (key == "invite") "invite_state" else "state"
                events(roomJson, stateKey).forEach { applyState(EventContentTypes.roomEvent(it, roomId)) }
                for (json in events(roomJson, "account_data")) {
                    val type = (json["type"] as? JsonPrimitive)?.contentOrNull ?: continue
                    val content = json["content"] as? JsonObject ?: continue
                    store.saveAccountData(id, type, content.toString())
                    val all = roomAccountData.value
                    roomAccountData.value = all + (roomId to ((all[roomId] ?: emptyMap()) + (type to content)))
                }
                for (json in events(roomJson, "ephemeral")) {
                    when ((json["type"] as? JsonPrimitive)?.contentOrNull) {
                        "m.receipt" -> applyReceipts(roomId, json["content"] as? JsonObject)
                        "m.typing" -> typing.value = typing.value + (roomId to TypingEventContent(
                            ((json["content"] as? JsonObject)?.get("user_ids") as? JsonArray)
                                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.let(::UserId) }?.toSet() ?: emptySet()
                        ))
                    }
                }
                var last: ClientEvent.RoomEvent<*>? = null
                for (json in events(roomJson, "timeline")) {
                    val event = EventContentTypes.roomEvent(json, roomId)
                    store.addTimelineEvent(id, event.id.full, EventContentTypes.toJson(event).toString())
                    // A redaction empties the content of the event it names, as the homeserver does.
                    val redacts = if (json["type"] == JsonPrimitive("m.room.redaction")) (json["content"] as? JsonObject)?.string("redacts") else null
                    redacts?.let { store.timelineEvents(id, it, true, 1).firstOrNull() }?.let { old ->
                        store.updateTimelineEvent(id, redacts, JsonObject(Json.parseToJsonElement(old).jsonObject + ("content" to JsonObject(emptyMap()))).toString())
                    }
                    newTimelineEvents.tryEmit(TimelineEvent(event))
                    if (event is ClientEvent.RoomEvent.StateEvent<*>) applyState(event) else last = event
                    // A sent message is back: it leaves the outbox.
                    event.unsigned?.transactionId?.let { txn -> outbox.update { all -> all.filterNot { it.transactionId == txn } } }
                }
                if (last != null) timelineVersion.value++
                val heroes = ((roomJson["summary"] as? JsonObject)?.get("m.heroes") as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.let(::UserId) }
                updateRoom(roomId, membership, heroes, last)
            }
        }
    }

    // m.receipt content: event id -> receipt type -> user id -> {ts}
    private fun applyReceipts(roomId: RoomId, content: JsonObject?) {
        content ?: return
        val room = (receipts.value[roomId] ?: emptyMap()).toMutableMap()
        for ((eventId, byType) in content) {
            for ((typeName, byUser) in byType as? JsonObject ?: continue) {
                val type = ReceiptType.of(typeName) ?: continue
                for ((user, meta) in byUser as? JsonObject ?: continue) {
                    val ts = ((meta as? JsonObject)?.get("ts") as? JsonPrimitive)?.longOrNull ?: 0L
                    val userId = UserId(user)
                    val old = room[userId] ?: RoomUserReceipts(roomId, userId, emptyMap())
                    room[userId] = old.copy(receipts = old.receipts + (type to RoomUserReceipts.Receipt(EventId(eventId), RoomUserReceipts.ReceiptMetadata(ts))))
                }
            }
        }
        receipts.value = receipts.value + (roomId to room)
    }

    private fun events(roomJson: JsonObject, key: String): List<JsonObject> =
        ((roomJson[key] as? JsonObject)?.get("events") as? JsonArray)?.map { it as JsonObject } ?: emptyList()

    internal fun applyMembers(members: List<AnyStateEvent>) = members.forEach { applyState(it) }

    private fun applyState(event: ClientEvent.RoomEvent<*>) {
        if (event !is ClientEvent.RoomEvent.StateEvent<*>) return
        val type = EventContentTypes.typeOf(event.content)
        store.saveState(event.roomId.full, type, event.stateKey, EventContentTypes.toJson(event).toString())
        state.update { all ->
            val room = all[event.roomId] ?: emptyMap()
            val ofType = (room[type] ?: emptyMap()) + (event.stateKey to event)
            all + (event.roomId to (room + (type to ofType)))
        }
    }

    private fun updateRoom(roomId: RoomId, membership: Membership, heroes: List<UserId>?, last: ClientEvent.RoomEvent<*>?) {
        val roomState = state.value[roomId] ?: emptyMap()
        val old = rooms.value[roomId]?.value
        val explicitName = (roomState["m.room.name"]?.get("")?.content as? NameEventContent)?.name?.takeIf { it.isNotEmpty() }
        val members = (roomState["m.room.member"] ?: emptyMap()).values
            .filter { (it.content as MemberEventContent).membership.let { m -> m == Membership.JOIN || m == Membership.INVITE } }
            .map { UserId(it.stateKey) }
            .filter { it != userId }
        val room = Room(
            roomId = roomId,
            createEventContent = roomState["m.room.create"]?.get("")?.content as? CreateEventContent,
            membership = membership,
            name = RoomDisplayName(explicitName, if (explicitName != null) emptyList() else heroes ?: members.take(5)),
            avatarUrl = ((roomState["m.room.avatar"]?.get("")?.content as? UnknownEventContent)?.raw?.get("url") as? JsonPrimitive)?.contentOrNull,
            lastRelevantEventId = last?.id ?: old?.lastRelevantEventId,
            lastRelevantEventTimestamp = last?.let { Instant.fromEpochMilliseconds(it.originTimestamp) } ?: old?.lastRelevantEventTimestamp,
        )
        store.saveRoom(roomId.full, roomToJson(room).toString())
        val flow = rooms.value[roomId]
        if (flow != null) flow.value = room else rooms.value = rooms.value + (roomId to MutableStateFlow<Room?>(room))
    }

    private fun roomToJson(room: Room) = buildJsonObject {
        put("roomId", room.roomId.full)
        room.createEventContent?.type?.let { put("type", it.name) }
        put("hasCreate", room.createEventContent != null)
        put("membership", room.membership.value)
        room.name?.explicitName?.let { put("name", it) }
        putJsonArray("heroes") { room.name?.heroes?.forEach { add(it.full) } }
        room.avatarUrl?.let { put("avatarUrl", it) }
        room.lastRelevantEventId?.let { put("lastEventId", it.full) }
        room.lastRelevantEventTimestamp?.let { put("lastEventTs", it.toEpochMilliseconds()) }
    }

    private fun roomFromJson(json: JsonObject): Room {
        fun s(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
        return Room(
            roomId = RoomId(s("roomId")!!),
            createEventContent = if (s("hasCreate") == "true") CreateEventContent(s("type")?.let { CreateEventContent.RoomType.of(it) }) else null,
            membership = Membership.of(s("membership")),
            name = RoomDisplayName(s("name"), (json["heroes"] as? JsonArray)?.map { UserId(it.jsonPrimitive.content) } ?: emptyList()),
            avatarUrl = s("avatarUrl"),
            lastRelevantEventId = s("lastEventId")?.let(::EventId),
            lastRelevantEventTimestamp = (json["lastEventTs"] as? JsonPrimitive)?.longOrNull?.let { Instant.fromEpochMilliseconds(it) },
        )
    }

    enum class LoginState { LOGGED_IN, LOGGED_OUT }

    data class Profile(val displayName: String?, val avatarUrl: String?)

    companion object
}

val MatrixClient.room: RoomService get() = roomService

val MatrixClient.user: UserService get() = userService

val MatrixClient.media: MediaService get() = mediaServiceInstance

val MatrixClient.verification: VerificationService get() = verificationService

/**
 * Opens a client on its store: with authentication data, for that session (a store holding
 * another account is emptied first); without, for the session the store holds.
 */
suspend fun MatrixClient.Companion.create(
    repositoriesModule: RepositoriesModule,
    mediaStoreModule: MediaStoreModule,
    cryptoDriverModule: CryptoDriverModule,
    authProviderData: MatrixClientAuthProviderData?,
    configuration: MatrixClientConfiguration.() -> Unit = {},
): Result<MatrixClient> = runCatching {
    val config = MatrixClientConfiguration().apply(configuration)
    val store = repositoriesModule.open()
    try {
        val stored = store.account()
        val account = when (authProviderData) {
            null -> stored ?: throw IllegalStateException("There is no stored session.")
            is ClassicMatrixClientAuthProviderData -> {
                val (userId, deviceId) = if (authProviderData.userId != null) {
                    authProviderData.userId to authProviderData.deviceId
                } else {
                    MatrixClientServerApiClient(authProviderData.baseUrl, authProviderData.accessToken).let { api ->
                        try { api.authentication.whoAmI().getOrThrow() } finally { api.close() }
                    }
                }
                if (stored != null && stored.userId != userId.full) store.clear()
                StoredAccount(
                    authProviderData.baseUrl.toString(), userId.full, deviceId, authProviderData.accessToken,
                    stored?.takeIf { it.userId == userId.full }?.syncBatchToken,
                ).also { store.saveAccount(it) }
            }
            else -> throw IllegalArgumentException("unsupported authentication ${authProviderData::class.simpleName}")
        }
        val api = MatrixClientServerApiClient(Url(account.baseUrl), account.accessToken)
        // cryptoDriverModule is never read in this stub, so the client is built without a crypto
        // driver. Trixnity, by contrast, sets up its end-to-end encryption from that module.
        MatrixClient(UserId(account.userId), account.deviceId, api, store, MediaService(api, mediaStoreModule.open()), config)
    } catch (e: Throwable) {
        store.close()
        throw e
    }
}

// The messages of the client's log lines as the code calls them (the first commit's
// DispatchFunction3 hands them to a lognity logger), under the names it uses.

// The stand-in builds the client's parts itself; of trixnity's Koin setup it keeps loading the
// given modules into the client's Koin application.
@JvmName("h")
fun loadClientModules(modules: List<org.koin.core.module.Module>, config: MatrixClientConfiguration, scope: unnamed.ClientScope, app: org.koin.core.KoinApplication): Any {
    app.modules(modules)
    return Unit
}

// Trixnity's Koin module of the session: who is signed in, the API client, the client's coroutine
// scope and its configuration, each a single definition.
@JvmName("c")
fun declareSession(userInfo: de.taldevel.trixnity.core.UserInfo, api: MatrixClientServerApiClient, module: org.koin.core.module.Module): Any {
    module.single { userInfoDefinition(userInfo, this, it) }
    module.single { api }
    return Unit
}

@JvmName("a")
fun userInfoDefinition(userInfo: de.taldevel.trixnity.core.UserInfo, scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): de.taldevel.trixnity.core.UserInfo = userInfo

@JvmName("f")
fun declareClientScope(coroutineScope: CoroutineScope, config: MatrixClientConfiguration, module: org.koin.core.module.Module): Any {
    module.single { coroutineScope }
    module.single { config }
    return Unit
}

@JvmName("b")
fun startSyncMessage(logger: de.taldevel.lognity.api.logger.Logger, scope: de.taldevel.lognity.api.logger.MessageScope): String =
    "start the sync loop"

@JvmName("e")
fun syncFailedMessage(logger: de.taldevel.lognity.api.logger.Logger, scope: de.taldevel.lognity.api.logger.MessageScope): String =
    "sync failed, try again"

@JvmName("k")
fun loggedOutMessage(logger: de.taldevel.lognity.api.logger.Logger, scope: de.taldevel.lognity.api.logger.MessageScope): String =
    "the session was logged out: clear the store"

@JvmName("l")
fun logoutInfoMessage(info: de.taldevel.trixnity.clientserverapi.client.LogoutInfo, logger: de.taldevel.lognity.api.logger.Logger, scope: de.taldevel.lognity.api.logger.MessageScope): String =
    if (info.isLocked) "the account is locked" else if (info.isSoft) "soft logout: sign in again to keep the store" else "the session was logged out"
