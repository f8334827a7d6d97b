/*
 * Connects this app to a helpdesk server and its Matrix homeserver, then turns the signed-in
 * account's rooms into the groups and chat lists the support screen shows. A connect link or code,
 * or an email and password, is posted to the helpdesk API. The answer yields an access token or a
 * password, which becomes a syncing MatrixClient stored in the companion's matrixClient.
 * loadGroups builds one GroupSummary per joined space from space child and parent state plus
 * per-space company settings, orders them with orderRooms, and records the rooms it hid.
 * buildDirectChats then leaves out grouped rooms and those hidden rooms, so it should run after
 * loadGroups. Caches and the run counters live in the companion and are shared by every instance,
 * each guarded by its own Mutex.
 */
package unnamed

import de.taldevel.trixnity.client.CryptoDriverModule
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.MediaStoreModule
import de.taldevel.trixnity.client.RepositoriesModule
import de.taldevel.trixnity.client.create
import de.taldevel.trixnity.client.cryptodriver.vodozemac.vodozemac
import de.taldevel.trixnity.client.media
import de.taldevel.trixnity.client.media.PlatformMedia
import de.taldevel.trixnity.client.media.okio.okio
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.store.Room
import de.taldevel.trixnity.client.store.repository.room.room
import de.taldevel.trixnity.client.store.type
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.clientserverapi.client.ClassicMatrixClientAuthProviderData
import de.taldevel.trixnity.clientserverapi.client.MatrixClientAuthProviderData
import de.taldevel.trixnity.clientserverapi.client.classic
import de.taldevel.trixnity.clientserverapi.client.classicLoginWithPassword
import de.taldevel.trixnity.clientserverapi.model.authentication.IdentifierType
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField
import de.taldevel.trixnity.core.MatrixServerException
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.UnknownEventContent
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import de.taldevel.trixnity.core.model.events.m.room.Membership
import de.taldevel.trixnity.core.model.events.m.space.ChildEventContent
import de.taldevel.trixnity.core.model.events.m.space.ParentEventContent
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okio.Path.Companion.toPath
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Client for the helpdesk's Matrix homeserver: connecting with a link or code, signing in,
 * grouping the joined rooms into company spaces and listing direct chats and invites.
 * An instance is the app's running support client (MainActivity makes one per process, on its
 * scope): whether its screen is in front, what its notifications open, and the links it is handed.
 */
class SupportClient(val scope: CoroutineScope) {

    // True once MainActivity has started the client
    @JvmField
    var started: Boolean = false

    // Whether the support screen is in front
    var visible: Boolean = false

    // What tapping a posted notification does, by the notification's id
    @JvmField
    val notificationActions: MutableMap<Int, Function0<Unit>> = ConcurrentHashMap()

    /**
     * Built on the first inbox() call and bound to the client's scope, so openLink and other
     * callers all share one Inbox.
     */
    private val inboxOfClient: Inbox by lazy { Inbox(scope) }

    // The helpdesk inbox of this client, on its scope (made on first use)
    fun inbox(): Inbox = inboxOfClient

    // Connects with an ls3support link in the client's scope; a failure goes to the app's log.
    // Signed in as someone else, the inbox forgets what the last session showed.
    fun openLink(link: String) {
        // openLink returns at once; the connection and any failure happen later in the launched
        // coroutine.
        scope.launch {
            // Holds the previous user id, which may be null. A first sign-in (null to a user) or a
            // switch to another account both count as a change.
            val before = matrixClient?.userId
            // Nothing is reset on failure. On success the inbox session is set to the companion's
            // current client even when the user stayed the same.
            connect(link).onSuccess { if (matrixClient?.userId != before) inbox().forget(); inbox().session.value = matrixClient }.onFailure { EventLog.warn("support link failed: ${it.message}") }
        }
    }

    /**
     * Shared by every SupportClient in the process: the session's client, the grouping results and
     * the caches below.
     */
    companion object {

    /**
     * Base address for both /api/connect and /api/login, and the homeserver address passed to both
     * login kinds.
     */
    var supportUrl: Url = Url("https://helpdesk.example")

    // Synthetic id of the group that holds the direct chats
    val privateMessagesId: RoomId = RoomId("!private:helpdesk.example")

    val inboxId: RoomId = RoomId("!inbox:helpdesk.example")

    // Client of the signed-in session, if any
    var matrixClient: MatrixClient? = null

    // Rooms hidden by the most recent grouping run
    var latestRoomIds: Set<String> = emptySet()

    // Number of the last started grouping run
    var generation: Long = 0L

    // Number of the grouping run whose result is in latestRoomIds
    var latestGeneration: Long = 0L

    /**
     * Guards generation, latestGeneration and latestRoomIds, which loadGroups and getLatestRoomIds
     * read and write together.
     */
    val roomMutex = Mutex()

    // Room names fetched for channel rooms, by room id
    val channelNameCache: HashMap<String, String> by lazy { HashMap<String, String>() }
    /**
     * Guards channelNameCache; fetchMissingRoomNames holds it only to read or merge, never during
     * network calls.
     */
    val channelNameMutex = Mutex()

    // Company of each direct chat, by room id
    val dmNameCache = HashMap<String, String>()

    /**
     * Guards channelLinkCache for fetchChannelLinks.
     */
    val channelLinkMutex = Mutex()

    // Space children fetched from the server, by space id, with the time they were fetched
    val channelLinkCache = HashMap<String, Pair<TimeSource.Monotonic.ValueTimeMark, Map<String, ChildEventContent>>>()

    /**
     * First step of redeeming a link, with no challenge or email code. An EmailCodeRequired result
     * means connectWithLink must be called again with its challenge and the code the user
     * received.
     */
    @JvmStatic
    suspend fun connect(link: String): Result<Any> = connectWithLink(link, null, null)

    /**
     * Yields a primitive's text. A number gives its digits ("minutes": 15 gives "15"). An absent
     * key, an object or an array gives null.
     */
    @JvmStatic
    fun getStringField(o: JsonObject, s: String): String? = (o[s] as? JsonPrimitive)?.content

    /**
     * Uses the room's explicit name if set, otherwise the full room id, such as "!abc:server".
     */
    @JvmStatic
    fun roomDisplayName(room: Room): String = room.name?.explicitName ?: room.roomId.full

    /** Parses a connect link or 8 char code into (kind, value) for the support server, or null. */
    @JvmStatic
    fun parseConnectLink(input: String): Pair<String, String>? {
        // Surrounding spaces from pasting are removed before any matching.
        val s = input.trim()
        // The path form "/a/<token>" is tried first. The token must be 20 to 80 letters, digits,
        // underscores or hyphens, so a link holding both forms uses the path token.
        Regex("/a/([A-Za-z0-9_-]{20,80})").find(s)?.let { return "token" to it.groupValues[1] }
        // The query form "?t=<token>" or "&t=<token>", under the same length and character rule.
        Regex("[?&]t=([A-Za-z0-9_-]{20,80})").find(s)?.let { return "token" to it.groupValues[1] }
        // Any other input is uppercased and every character outside the listed alphabet is
        // dropped, so spaces and dashes vanish. For example, " abcd-efgh " becomes "ABCDEFGH".
        val code = s.uppercase().filter { it in "ABCDEFGHJKMNPQRSTVWXYZ23456789" }
        // Only exactly 8 kept characters form a code, sent as "ABCD-EFGH". Seven or nine
        // characters give null.
        if (code.length == 8) return "code" to "${code.substring(0, 4)}-${code.substring(4)}"
        return null
    }

    /** Sort groups hierarchically: top level groups first, each followed by its sub groups. */
    @JvmStatic
    fun orderRooms(list: List<GroupSummary>): ArrayList<GroupSummary> {
        // Groups whose parent is not among the listed groups count as top level
        val ids = list.map { it.spaceId.full }.toSet()

        // Sort order is heading groups first (false from !heading sorts before true), then name
        // ignoring case, then space id as a tie-breaker.
        val rest = list.filter { it.parentId.isEmpty() || it.parentId !in ids }
            .sortedWith(compareBy({ !it.heading }, { it.name.lowercase() }, { it.spaceId.full }))
        // Sub groups are appended right after their parent.
        val out = ArrayList<GroupSummary>(list.size)
        for (p in rest) {
            out.add(p)
            // Sub groups are sorted by name only. A group whose parent is itself a sub group is
            // not placed in the output, because only one level is nested.
            out.addAll(list.filter { it.parentId == p.spaceId.full }.sortedBy { it.name.lowercase() })
        }
        return out
    }

    /** Fetches a text from the given address, or an empty string on any failure. */
    suspend fun fetchResponseText(url: String): String =
        runCatching { withHttpClient(10_000L, 15_000L) { it.get(url).bodyAsText() } }.getOrDefault("")

    /**
     * Redeems a connect link or code. Returns [EmailCodeRequired] when the server first wants an
     * email code, else signs in and returns [LinkConnected].
     */
    suspend fun connectWithLink(link: String, challenge: String?, emailCode: String?): Result<Any> = runCatching {
        // A link that fails to parse becomes a failed Result carrying this message, because
        // runCatching wraps the whole body.
        val (kind, value) = parseConnectLink(link)
            ?: throw IllegalStateException("That is not a connect link or code.")
        // The key is "token" or "code" as parseConnectLink chose. An example body is
        // {"code":"ABCD-EFGH","device":…,"v":3}.
        val body = LinkedHashMap<String, JsonElement>()
        body[kind] = JsonPrimitive(value)
        body["device"] = JsonPrimitive(AppPlatform.deviceName)
        body["v"] = JsonPrimitive(3)
        // challenge and email_code are only present on the second call, after an email step.
        if (challenge != null) body["challenge"] = JsonPrimitive(challenge)
        if (emailCode != null) body["email_code"] = JsonPrimitive(emailCode)
        val text = JsonObject(body).toString()

        // Status and body are read inside the block, because the HTTP client is closed once the
        // block returns.
        val (status, answer) = withHttpClient(15_000L, 40_000L) { http ->
            val response = http.post(URLBuilder(supportUrl).appendPathSegments("api", "connect").build()) {
                contentType(ContentType.Application.Json)
                setBody(text)
            }
            response.status.value to response.bodyAsText()
        }
        // A blank, unparseable or non-object answer becomes an empty object, so later lookups give
        // null instead of throwing.
        val json = runCatching {
            Json.parseToJsonElement(if (answer.isBlank()) "{}" else answer) as JsonObject
        }.getOrDefault(JsonObject(emptyMap()))
        // Parsing comes before the status check so the server's "error" text can be shown. A 403
        // without one gives "Could not connect (403)."
        if (status < 200 || status >= 300) {
            throw IllegalStateException(getStringField(json, "error") ?: "Could not connect ($status).")
        }

        // When an email step is requested, the challenge is required. The email falls back to
        // "your email" and minutes to 10; "minutes": "soon" also gives 10.
        if (getStringField(json, "step") == "email") {
            val nextChallenge = getStringField(json, "challenge")
                ?: throw IllegalStateException("Unexpected answer from Helpdesk.")
            val email = getStringField(json, "email") ?: "your email"
            val minutes = getStringField(json, "minutes")?.toIntOrNull() ?: 10
            return@runCatching EmailCodeRequired(nextChallenge, email, minutes)
        }

        // user_id is required even on the token path, which does not use it.
        val userId = getStringField(json, "user_id")
            ?: throw IllegalStateException("Unexpected answer from Helpdesk.")
        // A returned access token takes priority over a password; loginWithToken closes the
        // previous client and publishes the new one.
        val accessToken = getStringField(json, "access_token")
        if (accessToken != null) {
            return@runCatching LinkConnected(loginWithToken(accessToken).getOrThrow())
        }

        // Password path: a classic password login for userId on supportUrl, with the device name
        // as the initial display name.
        val password = getStringField(json, "password")
            ?: throw IllegalStateException("Unexpected answer from Helpdesk.")
        val data = MatrixClientAuthProviderData.classicLoginWithPassword(
            supportUrl,
            IdentifierType.User(userId),
            password,
            initialDeviceDisplayName = AppPlatform.deviceName,
        ).getOrThrow()
        // The stored session is cleared before the new client is created, as loginWithToken also
        // does.
        AppPlatform.clearSession()
        val client = createClient(data).getOrThrow()
        // Sync starts before the client is published, so anyone reading matrixClient gets a
        // syncing client.
        client.startSync()
        matrixClient = client
        LinkConnected(client)
    }

    /** Groups the joined rooms by their company spaces. */
    suspend fun loadGroups(client: MatrixClient, rooms: List<Room>): List<GroupSummary> {
        // Only joined rooms take part; invited rooms are handled by buildDirectChats.
        val joined = rooms.filter { it.membership == Membership.JOIN }
        val joinedById = joined.associateBy { it.roomId }
        val hiddenRoomIds = HashSet<String>()
        // Each run takes the next number under the lock, so concurrent runs get distinct,
        // increasing numbers that are compared when publishing.
        val currentGeneration = roomMutex.withLock { (generation + 1L).also { generation = it } }

        // Ids of every joined space; a space's children are looked up only for these.
        val spaceIds = joined.filter { it.type == CreateEventContent.RoomType.Space }.map { it.roomId.full }.toSet()
        val childLinks = spaceIds.associateWith { spaceId ->
            val local: Map<String, ChildEventContent?> = runCatching {
                // Reads space child state from the local store. A child whose content cannot be
                // read stays as a null entry, and a failed read as a whole gives an empty map.
                client.room.getAllState(RoomId(spaceId), ChildEventContent::class).first()
                    .mapValues { (_, event) -> runCatching { event.first()?.content }.getOrNull() }
            }.getOrDefault(emptyMap())
            // Nothing cached locally: ask the server
            if (local.isEmpty()) fetchChannelLinks(client, RoomId(spaceId)) else local
        }

        // A child counts as linked if its content is unknown (null) or lists at least one via
        // server; children with an empty via list are not counted.
        val linkedRoomIds = childLinks.values
            .flatMap { links -> links.filterValues { it == null || it.via.isNotEmpty() }.keys }
            .toSet()
        // Rooms not linked by any space, and not themselves spaces or hidden types, may still join
        // a group through their own parent event.
        val unlinked = joined.filter { room ->
            room.type != CreateEventContent.RoomType.Space &&
                room.type?.name !in RoomTypes.hiddenTypes &&
                room.roomId.full !in linkedRoomIds
        }
        // Rooms that name one of the spaces as their parent, paired with that space's id
        val parentedRooms = unlinked.mapNotNull { room ->
            val parents = runCatching {
                // Parent state keys are space ids. The first one that is a joined space wins, so
                // with parents {!x, !a} where only !a is joined, the room goes to !a.
                client.room.getAllState(room.roomId, ParentEventContent::class).first().keys
            }.getOrDefault(emptySet())
            val parentId = parents.firstOrNull { it in spaceIds }
            parentId?.let { it to room }
        }

        // One group per joined space, in the order the rooms arrived; orderRooms sorts them
        // afterwards.
        val groups = joined.filter { it.type == CreateEventContent.RoomType.Space }.map { space ->
            val links = childLinks[space.roomId.full] ?: emptyMap()
            // Channels are linked rooms that are joined and are not spaces. They sort by the
            // child's order value, with nulls first, then by name.
            val channels = links.filterValues { it == null || it.via.isNotEmpty() }.keys
                .mapNotNull { joinedById[RoomId(it)] }
                .filter { it.type != CreateEventContent.RoomType.Space }
                .map {
                    RoomEntry(
                        it.roomId,
                        roomDisplayName(it),
                        it.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L,
                        it.lastRelevantEventId,
                    )
                }
                .sortedWith(compareBy({ links[it.roomId.full]?.order }, { it.name.lowercase() }))
            // Diagnostic output for a space whose links point only at rooms this account has not
            // joined.
            if (channels.isEmpty() && links.isNotEmpty()) {
                println(
                    "[helpdesk] ${roomDisplayName(space)}: ${links.size} linked rooms, none in the joined list (${joined.size} joined)"
                )
            }

            // One company settings request per space, made one space after another.
            val info = fetchCompanyInfo(client, space.roomId)
            // "sections" holds a JSON object as a string, mapping room ids to section names. Any
            // value that is not a primitive, or bad JSON, leaves the whole map empty.
            val sections: Map<String, String> = runCatching {
                (Json.parseToJsonElement(info["sections"] ?: "{}") as JsonObject)
                    .mapValues { it.value.jsonPrimitive.content }
            }.getOrDefault(emptyMap())
            // "locked" holds a JSON array of room ids as a string; if parsing fails, no room is
            // locked.
            val locked: Set<String> = runCatching {
                (Json.parseToJsonElement(info["locked"] ?: "[]") as JsonArray)
                    .map { it.jsonPrimitive.content }
                    .toSet()
            }.getOrDefault(emptySet())

            // Rooms attached to this space only through their parent event.
            val attached = parentedRooms.filter { it.first == space.roomId.full }
            // One lookup covers channels and attached rooms. A room without an explicit name maps
            // to "", which counts as no label below.
            val names = fetchMissingRoomNames(
                client,
                ArrayList(channels.map { it.roomId } + attached.map { it.second.roomId }),
            )

            // Attached rooms without a fetched name stay hidden
            val attachedEntries = attached.mapNotNull { (_, room) ->
                val label = names[room.roomId.full]?.takeIf { it.isNotEmpty() }
                // Recorded so buildDirectChats leaves this room out as well.
                if (label == null) {
                    hiddenRoomIds.add(room.roomId.full)
                    null
                } else {
                    RoomEntry(
                        room.roomId,
                        roomDisplayName(room),
                        room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L,
                        room.lastRelevantEventId,
                        label = label,
                    )
                }
            }
            // A channel with a fetched name gets that label and keeps no section or locked flag.
            // An unnamed one gets its section ("" if none) and a locked flag instead.
            val channelEntries = channels.map { entry ->
                val id = entry.roomId.full
                val label = names[id]?.takeIf { it.isNotEmpty() }
                if (label != null) {
                    entry.copy(label = label)
                } else {
                    entry.copy(section = sections[id] ?: "", locked = id in locked)
                }
            }

            // Defaults when the company event lacks a field: status "normal", note "", and a fixed
            // colour. heading is true only for the exact string "true".
            GroupSummary(
                space.roomId,
                info["name"]?.takeUnless { it.isBlank() } ?: roomDisplayName(space),
                space.avatarUrl,
                info["status"] ?: "normal",
                info["note"] ?: "",
                info["color"] ?: "#D6E2FF",
                channelEntries + attachedEntries.sortedBy { it.name.lowercase() },
                parentId = info["parent"] ?: "",
                parentName = info["parent_name"] ?: "",
                heading = info["heading"] == "true",
            )
        }

        // Subgroups are nested by the "parent" value from company settings, not by Matrix space
        // relations.
        val ordered = orderRooms(groups)
        // This snapshot is what the run may publish.
        val hidden = hiddenRoomIds.toSet()
        roomMutex.withLock {
            // An older run that finishes late must not overwrite a newer result
            if (currentGeneration > latestGeneration) {
                // Suppose run 5 and run 6 overlap. If 6 finishes first it publishes; when 5 then
                // finishes, 5 > 6 is false and its hidden set is dropped.
                latestGeneration = currentGeneration
                latestRoomIds = hidden
            }
        }
        // The run still returns its own groups even when its hidden set was not published.
        return ordered
    }

    /** Company settings of a space, from its "ca.ls3.company" state event; empty on failure. */
    suspend fun fetchCompanyInfo(client: MatrixClient, roomId: RoomId): Map<String, String> =
        runCatching {
            // Only content of an unknown event type is read. Every value must be a JSON primitive,
            // otherwise the whole result is empty.
            val content = client.api.room.getStateEventContent("ca.ls3.company", roomId).getOrThrow()
            (content as? UnknownEventContent)?.raw?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
        }.getOrDefault(emptyMap())

    suspend fun createClient(data: ClassicMatrixClientAuthProviderData?): Result<MatrixClient> {
        // Database and media live under dataDir, with trailing slashes trimmed, so "/data/" gives
        // "/data/chat.db". With null data the stored session is restored instead of a new login.
        val repo = RepositoriesModule.room(AppPlatform.openDatabase(AppPlatform.dataDir.trimEnd('/', '\\') + "/chat.db"))
        val media = MediaStoreModule.okio((AppPlatform.dataDir.trimEnd('/', '\\') + "/media").toPath())
        val module = CryptoDriverModule.vodozemac()
        return MatrixClient.create(repo, media, module, data, configuration = {})
    }

    /** The support company that's assigned to a DM room, or "" when there is none. */
    suspend fun getDmCompany(client: MatrixClient, roomId: RoomId): String {
        // Any cached answer, including "", is returned without a request.
        dmNameCache[roomId.full]?.let { return it }
        // Reads the DM's company state event from the server, not from the local store.
        val result = client.api.room.getStateEventContent("ca.ls3.dm", roomId)
        val content = result.getOrNull()
        var company = ""
        if (content != null) {
            // An event without a primitive "company" field yields "".
            company = (content as? UnknownEventContent)?.raw?.get("company")?.jsonPrimitive?.content ?: ""
        } else if ((result.exceptionOrNull() as? MatrixServerException)?.statusCode != HttpStatusCode.NotFound) {
            // Only a missing event is cached; other failures are retried next time
            return company
        }
        // Reached on success or a 404, so a room with no DM event is cached as "" and not asked
        // again.
        dmNameCache[roomId.full] = company
        return company
    }

    /** Names of the given rooms, fetching those not cached yet. */
    suspend fun fetchMissingRoomNames(client: MatrixClient, ids: ArrayList<RoomId>): Map<String, String> {
        // Only uncached ids are fetched, and the lock is released before any lookup.
        val missing = channelNameMutex.withLock { ids.filter { it.full !in channelNameCache } }
        val found = HashMap<String, String>()
        try {
            // Waits for every lookup. One failure cancels the others and is rethrown after the
            // finally block saves what arrived.
            coroutineScope {
                for (id in missing) {
                    launch {
                        // A room without an explicit name is stored as "", so it is not looked up
                        // again.
                        val name = client.room.getById(id).first()?.name?.explicitName ?: ""
                        // Launched lookups may run on several threads, so writes to the shared map
                        // are serialized.
                        synchronized(found) { found[id.full] = name }
                    }
                }
            }
        } finally {
            // When nothing was missing, the merge and its lock are skipped.
            if (missing.isNotEmpty()) {
                // Keep what was fetched even when cancelled
                withContext(NonCancellable) {
                    channelNameMutex.withLock { channelNameCache.putAll(found) }
                }
            }
        }
        // Only ids that have a cache entry appear in the result; a lookup that never finished
        // leaves its id out.
        return channelNameMutex.withLock {
            ids.mapNotNull { id -> channelNameCache[id.full]?.let { id.full to it } }.toMap()
        }
    }

    /**
     * Reads under the same lock loadGroups publishes with, so the value is never half-updated.
     */
    suspend fun getLatestRoomIds(): Set<String> = roomMutex.withLock { latestRoomIds }

    /**
     * Any failure, whether lookup, size limit or conversion, gives null rather than an exception.
     */
    suspend fun fetchThumbnail(client: MatrixClient, mxc: String, size: Long): ByteArray? =
        try {
            // Requests a square thumbnail of size by size, limited to 4_000_000 bytes both on
            // fetch and when collected into the array.
            val platform: PlatformMedia = client.media.getThumbnail(mxc, size, size, 4_000_000L).getOrThrow()
            platform.toByteArray(maxSize = 4_000_000L)
        } catch (e: Throwable) {
            null
        }

    // Runs the block with a fresh http client that is closed afterwards
    @Throws(IOException::class)
    suspend fun <T> withHttpClient(connectTimeoutMs: Long, requestTimeoutMs: Long, block: suspend (HttpClient) -> T): T {
        // A new HttpClient per call, with the caller's connect and whole-request timeouts in
        // milliseconds.
        val client = HttpClient {
            install(HttpTimeout) {
                connectTimeoutMillis = connectTimeoutMs
                requestTimeoutMillis = requestTimeoutMs
            }
        }
        // The client is closed whether the block returns or throws.
        try {
            return block(client)
        } finally {
            client.close()
        }
    }

    /** Signs in with email and password and returns the client with the server's answer. */
    suspend fun signIn(email: String, password: String): Result<Pair<MatrixClient, JsonObject>> = runCatching {
        // Key order is kept as inserted in the posted JSON.
        val body = LinkedHashMap<String, JsonElement>()
        body["email"] = JsonPrimitive(email.trim().lowercase())
        body["password"] = JsonPrimitive(password)
        body["device"] = JsonPrimitive(AppPlatform.deviceName)
        // A "vpn" entry is added only when the platform provides a status provider and it returns
        // a value.
        AppPlatform.vpnStatus?.invoke()?.let { body["vpn"] = it }
        val text = JsonObject(body).toString()

        val (status, answer) = withHttpClient(15_000L, 40_000L) { http ->
            val response = http.post(URLBuilder(supportUrl).appendPathSegments("api", "login").build()) {
                contentType(ContentType.Application.Json)
                setBody(text)
            }
            response.status.value to response.bodyAsText()
        }
        // The same tolerant parsing as connectWithLink: a bad answer becomes an empty object.
        val json = runCatching {
            Json.parseToJsonElement(if (answer.isBlank()) "{}" else answer) as JsonObject
        }.getOrDefault(JsonObject(emptyMap()))
        if (status < 200 || status >= 300) {
            throw IllegalStateException(getStringField(json, "error") ?: "Could not sign in ($status).")
        }
        val accessToken = getStringField(json, "access_token")
            ?: throw IllegalStateException("Unexpected answer from Helpdesk.")
        // applyVpn runs only when the answer has a "vpn" object, and it receives the whole answer.
        if (json["vpn"] is JsonObject) {
            AppPlatform.applyVpn?.invoke(json)
        }
        // The new client replaces any previous session; the raw answer is returned with it for the
        // caller.
        val client = loginWithToken(accessToken).getOrThrow()
        client to json
    }

    /** Direct chats not in any group, as one group, and the pending invites. */
    suspend fun buildDirectChats(
        client: MatrixClient,
        rooms: List<Room>,
        groups: List<GroupSummary>,
    ): Pair<GroupSummary?, List<InviteEntry>> {
        // Both grouped rooms and the group spaces themselves are excluded.
        val groupedIds = groups.flatMap { group -> group.rooms.map { it.roomId } + group.spaceId }.toSet()
        // Rooms the latest published loadGroups run hid are excluded too.
        val hidden = getLatestRoomIds()
        val candidates = rooms.filter { room ->
            room.type != CreateEventContent.RoomType.Space &&
                room.type?.name !in RoomTypes.hiddenTypes &&
                room.roomId !in groupedIds &&
                room.roomId.full !in hidden
        }

        // The other party is the first hero that is not this user. Without such a hero, a room
        // with a company uses its first other member, and a room without one is not a direct chat.
        val chats = candidates.filter { it.membership == Membership.JOIN }.mapNotNull { room ->
            // Without heroes only rooms with a company count as direct chats
            val otherId = room.name?.heroes?.firstOrNull { it != client.userId }
                ?: if (getDmCompany(client, room.roomId).isEmpty()) {
                    null
                } else {
                    runCatching {
                        client.user.getAll(room.roomId).first().keys.firstOrNull { it != client.userId }
                    }.getOrNull()
                }
            if (otherId == null) return@mapNotNull null

            // Status comes from the other member's current membership. Join gives "open", invite
            // or unknown gives "waiting", and anything else gives "left" if the previous
            // membership was join, otherwise "declined".
            val member = runCatching { client.user.getById(room.roomId, otherId).first() }.getOrNull()
            val wasJoined =
                (member?.event?.unsigned?.previousContent as? MemberEventContent)?.membership == Membership.JOIN
            val status = when (member?.event?.content?.membership) {
                Membership.JOIN -> "open"
                Membership.INVITE, null -> "waiting"
                else -> if (wasJoined) "left" else "declined"
            }
            // A member name starting with "@" is skipped, because it is a raw user id. Next come
            // the member event's display name, then the profile display name, then the id's
            // localpart.
            val displayName = member?.name?.takeUnless { it.startsWith("@") }
                ?: member?.event?.content?.displayName
                ?: runCatching {
                    client.api.user.getProfileField(otherId, ProfileField.DisplayName.Key).getOrThrow().value
                }.getOrNull()
                ?: otherId.localpart
            // The company comes from getDmCompany, usually from its cache after the lookup above.
            RoomEntry(
                room.roomId,
                displayName,
                room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L,
                room.lastRelevantEventId,
                status,
                otherId,
                getDmCompany(client, room.roomId),
            )
        }

        // The inviter is the sender of this user's own member event, or else the first other hero.
        // Invites with neither are dropped.
        val invites = candidates.filter { it.membership == Membership.INVITE }.mapNotNull { room ->
            val own = runCatching { client.user.getById(room.roomId, client.userId).first() }.getOrNull()
            val inviterId = own?.event?.sender
                ?: room.name?.heroes?.firstOrNull { it != client.userId }
                ?: return@mapNotNull null
            val inviterName = runCatching { client.user.getById(room.roomId, inviterId).first()?.name }.getOrNull()
                ?: inviterId.localpart
            // Invites whose own member event is unknown get timestamp 0 and sort last.
            InviteEntry(room.roomId, own?.event?.originTimestamp ?: 0L, inviterId, inviterName)
        }

        // No group is produced when there are no direct chats.
        val privateMessages = if (chats.isEmpty()) {
            null
        } else {
            GroupSummary(
                privateMessagesId,
                "Private Messages",
                null,
                "normal",
                "",
                "#E9EDF3",
                chats.sortedByDescending { it.timestamp },
                heading = false,
            )
        }
        // Chats and invites are both sorted newest first.
        return privateMessages to invites.sortedByDescending { it.timestamp }
    }

    /** Restores the stored session, if there is one. */
    suspend fun startAuthenticatedClient(): MatrixClient? {
        // Returns null without touching storage when no session is stored.
        if (!AppPlatform.hasSession()) return null
        // A stored session that fails to restore is cleared, so the next start does not retry it.
        val client = createClient(null).getOrElse {
            AppPlatform.clearSession()
            return null
        }
        // Sync starts before the client is published, as in the other sign-in paths.
        client.startSync()
        matrixClient = client
        return client
    }

    /** Child links of a space as the server has them; cached for a minute. */
    suspend fun fetchChannelLinks(client: MatrixClient, roomId: RoomId): Map<String, ChildEventContent> {
        // The cache is read under the lock, but the request is made outside it.
        val cached = channelLinkMutex.withLock { channelLinkCache[roomId.full] }
        if (cached != null) {
            val (fetchedAt, links) = cached
            // Entries younger than 60 seconds are reused. One fetched 30 seconds ago is returned
            // as is, one fetched 90 seconds ago is fetched again.
            if (fetchedAt.elapsedNow() < Duration.parse("60s")) return links
        }
        // A request slower than 5 seconds, or a failed one, gives an empty map.
        val state = withTimeoutOrNull(5000L) { client.api.room.getState(roomId) }
        val links: Map<String, ChildEventContent> = state?.getOrNull()
            ?.filter { it.content is ChildEventContent }
            ?.associate { it.stateKey to it.content as ChildEventContent }
            ?: emptyMap()
        if (links.isNotEmpty()) {
            // Logged only when the server actually returned links.
            println("[helpdesk] ${roomId.full}: no channel links in the local cache, ${links.size} from the server")
        }
        channelLinkMutex.withLock {
            // Empty results are cached as well, so a space without children is asked again only
            // after the minute has passed.
            channelLinkCache[roomId.full] = TimeSource.Monotonic.markNow() to links
        }
        return links
    }

    suspend fun loginWithToken(token: String): Result<MatrixClient> = runCatching {
        // Errors closing the old client are ignored, and matrixClient stays null until the new
        // client is ready. If login fails, no client is left published.
        matrixClient?.let { old -> runCatching { old.closeSuspending() } }
        matrixClient = null
        AppPlatform.clearSession()
        val data = MatrixClientAuthProviderData.classic(supportUrl, token)
        val client = createClient(data).getOrThrow()
        client.startSync()
        matrixClient = client
        client
    }

    // Uploads a file to the signed-in session's homeserver; its content URI (mxc://...)
    suspend fun uploadFile(file: File): String {
        // Needs a signed-in session, and the whole file is read into memory on the IO dispatcher.
        // The result is the server's content URI.
        val client = matrixClient ?: throw IllegalStateException("not signed in to the helpdesk")
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        return client.api.media.upload(bytes, ContentType.Application.OctetStream, file.name).getOrThrow()
    }

    // Downloads a content URI into target; target's path
    suspend fun downloadMedia(uri: String, target: File): String {
        // The whole download is held in memory and then written, replacing any existing file at
        // target.
        val client = matrixClient ?: throw IllegalStateException("not signed in to the helpdesk")
        val media = client.media.getMedia(uri).getOrThrow()
        withContext(Dispatchers.IO) {
            // Missing parent folders are created first.
            target.parentFile?.mkdirs()
            target.writeBytes(media.toByteArray())
        }
        return target.absolutePath
    }

    /**
     * Server logout and closing are tried separately, so a failed logout still closes the client.
     */
    suspend fun logOut() {
        val client = matrixClient
        if (client != null) {
            try {
                client.logout()
            } catch (e: Throwable) {
                // best effort, the local session is dropped anyway
            }
            try {
                client.closeSuspending()
            } catch (e: Throwable) {
                // best effort, the local session is dropped anyway
            }
        }
        // The local session is dropped even when there was no client or both calls failed.
        matrixClient = null
        AppPlatform.clearSession()
    }
}
}
