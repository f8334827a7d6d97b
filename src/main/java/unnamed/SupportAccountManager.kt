/*
 * Talks to a support backend over HTTP to redeem a connect link or sign in, then creates a Matrix
 * client with a local database, media store and crypto driver, starts its sync and publishes it
 * through the shared client property. From the client's rooms it builds a space directory: each
 * joined space gets its joined child rooms plus loose rooms that name it as parent, enriched from
 * custom state events and ordered as a two-level tree. Direct rooms outside every space, and
 * pending invites, are collected separately. loadSpaces publishes the hidden-room set that
 * loadDirectRooms reads, so direct rooms reflect the newest finished space load. One mutex guards
 * that set and its counters; another guards the origin cache.
 */
package unnamed

import de.taldevel.trixnity.client.CryptoDriverModule
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.MediaStoreModule
import de.taldevel.trixnity.client.RepositoriesModule
import de.taldevel.trixnity.client.create
import de.taldevel.trixnity.client.cryptodriver.vodozemac.vodozemac
import de.taldevel.trixnity.client.media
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
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import java.util.regex.Pattern
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okio.Path.Companion.toPath

// Signs the member in through the support backend and builds the space,
// room and direct-message lists from the Matrix client's state.
object SupportAccountManager {
    // The helpdesk's one client and address, which SupportClient holds (the setting points it at this machine).
    var client: MatrixClient?
        get() = SupportClient.matrixClient
        set(value) { SupportClient.matrixClient = value }

    // Counter of started space loads and the newest one that published its result.
    var loadGeneration = 0L
    /**
     * Set under roomsMutex only, and only rises. Example: loads 1 and 2 start, load 2 finishes
     * first and sets it to 2, then load 1 finishes and is discarded because 1 > 2 is false. A slow
     * older load therefore cannot overwrite a newer hidden set.
     */
    var appliedGeneration = 0L

    /**
     * Base address for the backend's /api paths and also the homeserver used for both Matrix
     * logins below.
     */
    var supportUrl: Url
        get() = SupportClient.supportUrl
        set(value) { SupportClient.supportUrl = value }
    /**
     * Id of the synthetic "Private messages" entry that loadDirectRooms builds; it names a list
     * entry, not a room read from the client.
     */
    val privateRoomId = RoomId("!private:home.example")
    val inboxRoomId = RoomId("!inbox:home.example")

    // Room ids left out of the space directory by the newest space load.
    var hiddenRooms: Set<String> = emptySet()
    /**
     * Guards loadGeneration, appliedGeneration and hiddenRooms together.
     */
    val roomsMutex = Mutex()

    /**
     * Room id to company, read and written only under originMutex. An empty string marks a room
     * that was checked and has no company.
     */
    private val originCache: HashMap<String, String> by lazy { HashMap() }
    val originMutex = Mutex()

    // Direct room id -> company, filled from the "ca.ls3.dm" state event.
    val dmCompanyCache = HashMap<String, String>()

    /**
     * Returns null when the key is absent, holds an object or array, or holds JSON null. Numbers
     * and booleans come back as text, so {"minutes": 15} gives "15".
     */
    @JvmStatic
    fun JsonObject.stringOrNull(key: String): String? =
        (get(key) as? JsonPrimitive)?.contentOrNull

    /**
     * Without an explicit name the full id, such as "!abc:server", is shown.
     */
    @JvmStatic
    fun getRoomName(room: Room): String =
        room.name?.explicitName ?: room.roomId.full

    // Accepts a "…/a/<token>" link, a "?t=<token>" link, or a typed
    // 8-character code, which is returned as "XXXX-XXXX".
    @JvmStatic
    fun parseConnectLink(input: String): Pair<String, String>? {
        val s = input.trim()
        // find() searches anywhere in the input, so a full URL with a scheme, host and query still
        // matches. The token must be 20 to 80 URL-safe characters.
        Pattern.compile("/a/([A-Za-z0-9_-]{20,80})").matcher(s).apply {
            if (find()) return "token" to group(1)
        }
        // Same token rule, taken from a "t" query parameter that is either first or later in the
        // query.
        Pattern.compile("[?&]t=([A-Za-z0-9_-]{20,80})").matcher(s).apply {
            if (find()) return "token" to group(1)
        }
        // The alphabet has no I, L, O, U, 0 or 1, and every other character is dropped rather than
        // mapped. Example: " abcd 2345 " becomes "ABCD2345" and then "ABCD-2345". A typed "O" is
        // dropped, which leaves 7 characters, so the result is null.
        val code = s.uppercase()
            .filter { it in "ABCDEFGHJKMNPQRSTVWXYZ23456789" }
        if (code.length == 8) return "code" to "${code.take(4)}-${code.drop(4)}"
        return null
    }

    // Orders the spaces as: each top-level space followed by its direct children.
    @JvmStatic
    fun buildSpaceTree(spaces: List<ListItem>): ArrayList<ListItem> {
        // A space whose parentId names a space that is not in this list is treated as top-level.
        val ids = spaces.map { it.id.full }.toSet()
        // Sorts by lowercase name, then by exact name, then by id, so spaces with equal names
        // still get a fixed order.
        val topLevel = spaces
            .filter { it.parentId.isEmpty() || !ids.contains(it.parentId) }
            .sortedWith(compareBy<ListItem>({ it.name.lowercase() }, { it.name }, { it.id.full }))
        val out = ArrayList<ListItem>()
        // Emits only top-level spaces and their direct children. A space whose parent is itself a
        // child, or any space in a parent cycle, appears nowhere in the result.
        for (space in topLevel) {
            out.addAll(
                listOf(space) + spaces
                    .filter { it.parentId == space.id.full }
                    .sortedWith(compareBy { it.name.lowercase() })
            )
        }
        return out
    }

    // Asks the backend for the account's state without signing in; "" on any failure.
    suspend fun fetchAccountState(email: String): String = runCatching {
        // expectSuccess = false keeps error statuses from throwing. A body that is not a JSON
        // object makes the cast throw, and runCatching turns that into "".
        HttpClient { expectSuccess = false }.use { http ->
            val resp = http.get("$supportUrl/api/app/account-state?user=${email.encodeURLParameter()}")
            val json = Json.parseToJsonElement(resp.bodyAsText()) as JsonObject
            json.stringOrNull("state") ?: ""
        }
    }.getOrDefault("")

    // Redeems a connect link or code. Returns an Invitation when the account
    // still needs email verification; the caller then calls again with the
    // challenge and the email code. On success it signs in and starts syncing.
    suspend fun activateAccount(
        link: String,
        challenge: String?,
        emailCode: String?,
    ): Result<Any> = runCatching {
        // kind is "token" or "code" and becomes the JSON key. Example body:
        // {"code":"ABCD-2345","device":…,"v":3}.
        val (kind, value) = parseConnectLink(link)
            ?: throw IllegalStateException("That is not a connect link or code.")
        val body = JsonObject(buildMap {
            put(kind, JsonPrimitive(value))
            put("device", JsonPrimitive(ShareIntent.deviceName))
            put("v", JsonPrimitive(3))
            // challenge and email_code are sent only on the second round, after an Invitation was
            // returned.
            if (challenge != null) put("challenge", JsonPrimitive(challenge))
            if (emailCode != null) put("email_code", JsonPrimitive(emailCode))
        }).toString()

        // These are assigned inside use, whose lambda is inline, so they can stay val.
        val status: Int
        val text: String
        HttpClient { expectSuccess = false }.use { http ->
            val resp = http.post("$supportUrl/api/activate") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            status = resp.status.value
            text = resp.bodyAsText()
        }
        // A blank or non-object body becomes an empty object, so the status check can still build
        // a message. Example: a 502 with an HTML body throws "Could not connect (502)."
        val json = runCatching {
            Json.parseToJsonElement(if (text.isBlank()) "{}" else text) as JsonObject
        }.getOrDefault(JsonObject(emptyMap()))

        if (status !in 200..299) {
            throw IllegalStateException(json.stringOrNull("error") ?: "Could not connect ($status).")
        }
        // The challenge is carried in accountDisplayName, the email in targetType and the minutes
        // in amount. Minutes given as a number or a numeric string both parse; anything else gives
        // 10.
        if (json.stringOrNull("step") == "email") {
            return@runCatching Invitation(
                accountDisplayName = json.stringOrNull("challenge")
                    ?: throw IllegalStateException("Unexpected answer from the support service."),
                targetType = json.stringOrNull("email") ?: "your email",
                amount = json.stringOrNull("minutes")?.toIntOrNull() ?: 10,
            )
        }

        // user_id is required on both paths, although only the password path uses it.
        val mxId = json.stringOrNull("user_id")
            ?: throw IllegalStateException("Unexpected answer from the support service.")
        // With a token, the client is set up through loginWithToken instead of the password login
        // below.
        val accessToken = json.stringOrNull("access_token")
        if (accessToken != null) {
            return@runCatching Activated(loginWithToken(accessToken).getOrThrow())
        }
        val identifier = IdentifierType.User(mxId)
        val password = json.stringOrNull("password")
            ?: throw IllegalStateException("Unexpected answer from the support service.")
        val data = MatrixClientAuthProviderData.classicLoginWithPassword(
            supportUrl,
            identifier,
            password,
            initialDeviceDisplayName = ShareIntent.deviceName,
        ).getOrThrow()
        // Same order as loginWithToken: clear the session, create the client, start sync, then
        // publish. Any failure before the publish leaves client with its earlier value. The Result
        // holds either an Invitation or an Activated, so callers must check the type.
        ShareIntent.clearSession()
        val matrixClient = createClient(data).getOrThrow()
        matrixClient.startSync()
        client = matrixClient
        Activated(matrixClient)
    }

    // Builds the space directory. A space or room whose state cannot be read
    // is skipped instead of failing the whole list.
    suspend fun loadSpaces(client: MatrixClient, rooms: List<Room>): List<ListItem> {
        // Only joined rooms count; invited spaces and rooms take no part in the directory.
        val joined = rooms.filter { it.membership == Membership.JOIN }
        val joinedById = joined.associateBy { it.roomId }
        val hidden = HashSet<String>()
        // Numbers this load by its start order, so the publish at the end can tell whether a newer
        // load has already applied its result.
        val generation = roomsMutex.withLock { ++loadGeneration }

        val spaceIds = joined
            .filter { it.type == CreateEventContent.RoomType.Space }
            .map { it.roomId.full }
            .toSet()
        val spaceChildIds = ArrayList<String>()
        for (spaceId in spaceIds) {
            // Under the Matrix spec, a child event with an empty via list marks a removed child.
            // Content that cannot be read still counts as a child, and a space whose state read
            // fails contributes no children.
            val childIds = runCatching {
                client.room.getAllState(RoomId(spaceId), ChildEventContent::class).first()
                    .filter { (_, event) ->
                        val content = runCatching { event.first()?.content }.getOrNull()
                        content == null || content.via.isNotEmpty()
                    }.keys
            }.getOrDefault(emptySet())
            spaceChildIds.addAll(childIds)
        }
        val spaceChildSet = spaceChildIds.toSet()

        // Rooms outside every space's child list that name a joined space as parent.
        val looseRooms = joined.filter {
            it.type != CreateEventContent.RoomType.Space &&
                it.type?.name !in RoomTypeFilter.excluded &&
                !spaceChildSet.contains(it.roomId.full)
        }
        val parentLinks = ArrayList<Pair<String, Room>>()
        for (room in looseRooms) {
            // Keys of the parent state are the parent space ids; the first one that is a joined
            // space is used. A loose room with no such parent gets no link and is not hidden, so
            // loadDirectRooms may still list it.
            val parentIds = runCatching {
                client.room.getAllState(room.roomId, ParentEventContent::class).first().keys
            }.getOrDefault(emptySet())
            val parentId = parentIds.firstOrNull { spaceIds.contains(it) }
            val link = parentId?.let { it to room }
            if (link != null) parentLinks.add(link)
        }

        val items = ArrayList<ListItem>()
        for (space in joined.filter { it.type == CreateEventContent.RoomType.Space }) {
            // Reads the child state a second time, keeping the content so order is available for
            // sorting.
            val children = runCatching {
                client.room.getAllState(space.roomId, ChildEventContent::class).first()
                    .mapValues { (_, event) -> runCatching { event.first()?.content }.getOrNull() }
            }.getOrDefault(emptyMap())
            // Child ids that are not joined rooms are dropped by the joinedById lookup, and child
            // spaces are filtered out.
            val childRooms = children
                .filter { (_, content) -> content == null || content.via.isNotEmpty() }
                .keys
                .mapNotNull { joinedById[RoomId(it)] }
                .filter { it.type != CreateEventContent.RoomType.Space }
                .map {
                    RoomItem(
                        it.roomId,
                        getRoomName(it),
                        it.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L,
                        it.lastRelevantEventId,
                    )
                }
                .sortedWith(compareBy<RoomItem>({ children[it.roomId.full]?.order }, { it.name.lowercase() }))

            // "sections" and "locked" must be JSON text stored in string fields. Example: sections
            // "{\"!r:x\":\"Sales\"}" maps that room to Sales. A malformed value gives an empty map
            // or set.
            val info = loadSpaceInfo(client, space.roomId)
            val sections = runCatching {
                (Json.parseToJsonElement(info["sections"] ?: "{}") as JsonObject)
                    .mapValues { it.value.jsonPrimitive.contentOrNull }
            }.getOrDefault(emptyMap())
            val locked = runCatching {
                (Json.parseToJsonElement(info["locked"] ?: "[]") as JsonArray)
                    .map { it.jsonPrimitive.contentOrNull }
                    .toSet()
            }.getOrDefault(emptySet())

            val spaceLinks = parentLinks.filter { it.first == space.roomId.full }
            // One lookup covers both the child rooms and the rooms linked by parent, so each
            // uncached room is fetched at most once per call.
            val origins = loadOrigins(client, childRooms.map { it.roomId } + spaceLinks.map { it.second.roomId })

            // A linked room with no company is left out and added to hidden, which also keeps it
            // out of the direct-room list.
            val linkedRooms = spaceLinks.mapNotNull { (_, room) ->
                val origin = origins[room.roomId.full]?.takeIf { it.isNotEmpty() }
                if (origin == null) {
                    hidden.add(room.roomId.full)
                    null
                } else {
                    RoomItem(
                        room.roomId,
                        getRoomName(room),
                        room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L,
                        room.lastRelevantEventId,
                        origin = origin,
                    )
                }
            }
            // A child room with a company gets only its origin. Section and locked apply only to
            // rooms without one.
            val spaceRooms = childRooms.map { item ->
                val origin = origins[item.roomId.full].orEmpty().ifEmpty { null }
                if (origin != null) {
                    item.copy(origin = origin)
                } else {
                    item.copy(
                        section = sections[item.roomId.full] ?: "",
                        locked = locked.contains(item.roomId.full),
                    )
                }
            }

            // A blank or missing name falls back to the room's own name.
            val name = info["name"]?.takeIf { !it.isBlank() } ?: getRoomName(space)
            items.add(
                ListItem(
                    space.roomId,
                    name,
                    space.avatarUrl,
                    info["status"] ?: "normal",
                    info["note"] ?: "",
                    info["color"] ?: "#D6E2FF",
                    spaceRooms + linkedRooms.sortedWith(compareByDescending { it.timestamp }),
                    info["parent"] ?: "",
                    info["parent_name"] ?: "",
                )
            )
        }

        val tree = buildSpaceTree(items)
        // A snapshot is taken so the published set no longer changes with the local one.
        val hiddenNow = hidden.toSet()
        // Only a load newer than the last published one replaces the hidden set.
        roomsMutex.withLock {
            if (generation > appliedGeneration) {
                appliedGeneration = generation
                hiddenRooms = hiddenNow
            }
        }
        return tree
    }

    // Reads the "ca.ls3.company" state of a space as a flat string map; empty on failure.
    suspend fun loadSpaceInfo(client: MatrixClient, roomId: RoomId): Map<String, String?> = runCatching {
        // A missing event, any other failure, or content that is not UnknownEventContent gives an
        // empty map. A non-primitive value in the content throws, which also empties the whole
        // map, while JSON null values become null entries.
        val content = client.api.room.getStateEventContent("ca.ls3.company", roomId).getOrThrow()
        (content as? UnknownEventContent)?.raw?.mapValues { it.value.jsonPrimitive.contentOrNull } ?: emptyMap()
    }.getOrDefault(emptyMap())

    /**
     * restoreSession passes null; the login paths pass login data. Trailing slashes or backslashes
     * are trimmed from the data directory, so "/data/" gives "/data/chat.db" and "/data/media".
     */
    suspend fun createClient(data: ClassicMatrixClientAuthProviderData?): Result<MatrixClient> =
        MatrixClient.create(
            RepositoriesModule.room(ShareIntent.databaseBuilder(ShareIntent.dataDir.trimEnd('/', '\\') + "/chat.db")),
            MediaStoreModule.okio((ShareIntent.dataDir.trimEnd('/', '\\') + "/media").toPath()),
            CryptoDriverModule.vodozemac(),
            data,
        ) { }

    // Company of a direct room from its "ca.ls3.dm" state. A missing event
    // is cached as ""; other errors return "" without caching.
    suspend fun loadDmCompany(client: MatrixClient, roomId: RoomId): String {
        // A cached "" also returns here, so a room known to have no company is not fetched again.
        dmCompanyCache[roomId.full]?.let { return it }
        val result = client.api.room.getStateEventContent("ca.ls3.dm", roomId)
        val content = result.getOrNull()
        var company = ""
        // When the event exists but has no "company" field, "" is cached for that room.
        if (content != null) {
            (content as? UnknownEventContent)?.raw?.get("company")?.jsonPrimitive?.contentOrNull?.let { company = it }
        } else if ((result.exceptionOrNull() as? MatrixServerException)?.statusCode != HttpStatusCode.NotFound) {
            return company
        }
        dmCompanyCache[roomId.full] = company
        return company
    }

    // Looks up the rooms missing from the cache, stores what was fetched even
    // when cancelled, and returns the cached value of every known room.
    suspend fun loadOrigins(client: MatrixClient, roomIds: List<RoomId>): Map<String, String> {
        // Two concurrent calls can both see a room as missing and fetch it twice; the second store
        // just writes the same key again.
        val missing = originMutex.withLock {
            roomIds.filter { !originCache.containsKey(it.full) }
        }
        // fetched is assigned only after every lookup finishes. A cancel or an exception during
        // the lookups leaves it null, and the finally block stores nothing.
        var fetched: Map<String, String>? = null
        try {
            coroutineScope {
                // Every missing room is looked up in parallel. A failed lookup in loadDmCompany
                // comes back as "", and only answers that loadDmCompany itself cached are kept here.
                fetched = missing.map { id -> async { id.full to loadDmCompany(client, id) } }.awaitAll().toMap()
            }
        } finally {
            if (missing.isNotEmpty()) {
                // NonCancellable lets the lock and the store finish when cancellation arrives
                // after fetched was assigned.
                withContext(NonCancellable) {
                    originMutex.withLock { fetched?.let { originCache.putAll(it.filterKeys { key -> dmCompanyCache.containsKey(key) }) } }
                }
            }
        }
        // A room whose lookup failed without caching is absent from the result. loadSpaces treats
        // an absent room as having no company.
        return originMutex.withLock {
            roomIds.mapNotNull { id -> originCache[id.full]?.let { id.full to it } }.toMap()
        }
    }

    /**
     * Returns the set published by the newest finished loadSpaces, or empty before any load has
     * finished.
     */
    suspend fun hiddenRoomIds(): Set<String> = roomsMutex.withLock { hiddenRooms }

    /**
     * Requests a thumbnail of size by size. Both the fetch and the byte copy are capped at
     * 4,000,000 bytes, and any failure gives null.
     */
    suspend fun loadThumbnail(client: MatrixClient, uri: String, size: Long): ByteArray? = runCatching {
        val media = client.media.getThumbnail(uri, size, size, 4_000_000L).getOrThrow()
        media.toByteArray(maxSize = 4_000_000L)
    }.getOrNull()

    // Signs in with email and password. On success returns the syncing
    // client together with the backend's answer.
    suspend fun signIn(email: String, password: String): Result<Pair<MatrixClient, JsonObject>> = runCatching {
        val body = JsonObject(mapOf(
            "email" to JsonPrimitive(email.trim().lowercase()),
            "password" to JsonPrimitive(password),
            "device" to JsonPrimitive(ShareIntent.deviceName),
        )).toString()
        val status: Int
        val text: String
        HttpClient { expectSuccess = false }.use { http ->
            val resp = http.post("$supportUrl/api/app/signin") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            status = resp.status.value
            text = resp.bodyAsText()
        }
        val json = runCatching {
            Json.parseToJsonElement(if (text.isBlank()) "{}" else text) as JsonObject
        }.getOrDefault(JsonObject(emptyMap()))
        // A non-2xx status uses the backend's error text, or "Could not sign in (status)" when
        // there is none.
        if (status !in 200..299) {
            throw IllegalStateException(json.stringOrNull("error") ?: "Could not sign in ($status).")
        }
        // Unlike activateAccount there is no password fallback; an answer without access_token
        // fails.
        val token = json.stringOrNull("access_token")
            ?: throw IllegalStateException("Unexpected answer from the support service.")
        val matrixClient = loginWithToken(token).getOrThrow()
        // The whole backend answer is returned so the caller can read its other fields.
        matrixClient to json
    }

    // Direct rooms outside every space as a "Private messages" entry, plus pending invites.
    suspend fun loadDirectRooms(
        client: MatrixClient,
        rooms: List<Room>,
        spaces: List<ListItem>,
    ): Pair<ListItem?, List<RoomInvite>> {
        // Holds the ids of spaces and of every room listed under them, including rooms linked by
        // parent.
        val inSpaces = spaces.flatMap { space -> space.rooms.map { it.roomId } + space.id }.toSet()
        // Rooms hidden by the newest space load stay out of this list as well.
        val hidden = hiddenRoomIds()
        val candidates = rooms.filter {
            it.type != CreateEventContent.RoomType.Space &&
                it.type?.name !in RoomTypeFilter.excluded &&
                !inSpaces.contains(it.roomId) &&
                !hidden.contains(it.roomId.full)
        }

        val privateRooms = ArrayList<RoomItem>()
        for (room in candidates.filter { it.membership == Membership.JOIN }) {
            // A joined room with no other hero, such as one where only this user remains, is
            // skipped.
            val otherUser = room.name?.heroes?.firstOrNull { it != client.userId }
            val item = if (otherUser == null) {
                null
            } else {
                val member = runCatching { client.user.getById(room.roomId, otherUser).first() }.getOrNull()
                val wasJoined =
                    (member?.event?.unsigned?.previousContent as? MemberEventContent)?.membership == Membership.JOIN
                // No member event gives "waiting". A leave or ban gives "left" when the previous
                // membership was join, otherwise "declined". Example: invite then leave gives
                // "declined".
                val status = when (member?.event?.content?.membership) {
                    null -> "waiting"
                    Membership.JOIN -> "open"
                    Membership.INVITE -> "waiting"
                    else -> if (wasJoined) "left" else "declined"
                }
                // A name starting with "@" is a bare id and is skipped. The event display name, a
                // server profile lookup and finally the localpart are tried in that order.
                val name = member?.name?.takeIf { !it.startsWith("@") }
                    ?: member?.event?.content?.displayName
                    ?: runCatching {
                        client.api.user.getProfileField(otherUser, ProfileField.DisplayName.Key).getOrThrow().value
                    }.getOrNull()
                    ?: otherUser.localpart
                RoomItem(
                    room.roomId,
                    name,
                    room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L,
                    room.lastRelevantEventId,
                    status,
                    otherUser,
                    loadDmCompany(client, room.roomId),
                )
            }
            if (item != null) privateRooms.add(item)
        }

        val invites = ArrayList<RoomInvite>()
        for (room in candidates.filter { it.membership == Membership.INVITE }) {
            val me = runCatching { client.user.getById(room.roomId, client.userId).first() }.getOrNull()
            // The inviter is the sender of this user's own member event, falling back to the first
            // other hero; with neither, the invite is skipped.
            val inviter = me?.event?.sender ?: room.name?.heroes?.firstOrNull { it != client.userId }
            val invite = if (inviter == null) {
                null
            } else {
                val inviterName = runCatching { client.user.getById(room.roomId, inviter).first()?.name }.getOrNull()
                    ?: inviter.localpart
                // Without the member event the invite's timestamp is 0, which sorts it last.
                RoomInvite(room.roomId, me?.event?.originTimestamp ?: 0L, inviter, inviterName)
            }
            if (invite != null) invites.add(invite)
        }

        // The entry exists only when at least one private room was found; invites are returned
        // either way.
        val privateMessages = if (privateRooms.isNotEmpty()) {
            ListItem(
                privateRoomId,
                "Private messages",
                null,
                "normal",
                "",
                "#E9EDF3",
                privateRooms.sortedWith(compareByDescending { it.timestamp }),
            )
        } else {
            null
        }
        // Invites are returned newest first.
        return privateMessages to invites.sortedWith(compareByDescending { it.timestamp })
    }

    // Reopens the stored session, if any; a session that cannot be opened is cleared. The twin of
    // SupportClient.startAuthenticatedClient (the same client), which the helpdesk's start (ClientTask 6)
    // runs and the app session takes (AppState.restore), so this one stays uncalled.
    suspend fun restoreSession(): MatrixClient? {
        if (!ShareIntent.hasStoredSession()) return null
        val client = createClient(null).getOrElse {
            ShareIntent.clearSession()
            return null
        }
        // Sync starts before the client is published, as on the login paths.
        client.startSync()
        this.client = client
        return client
    }

    // Signs in with a Matrix access token and starts syncing.
    suspend fun loginWithToken(token: String): Result<MatrixClient> = runCatching {
        // clearSession runs before the client is created, so it has already run even if creation
        // fails; client keeps its earlier value in that case.
        ShareIntent.clearSession()
        val data = MatrixClientAuthProviderData.classic(supportUrl, token)
        val matrixClient = createClient(data).getOrThrow()
        matrixClient.startSync()
        client = matrixClient
        matrixClient
    }

    // Logs out and closes the client, ignoring failures of either step.
    suspend fun logout() {
        // Copied first, because the property reads and writes SupportClient on every access.
        val client = this.client
        if (client != null) {
            // Each step is wrapped on its own, so a failed server logout still closes the client.
            runCatching { client.logout() }
            runCatching { client.closeSuspending() }
        }
        // Cleared even when logout or close failed, so the app always ends up signed out locally.
        this.client = null
        ShareIntent.clearSession()
    }
}
