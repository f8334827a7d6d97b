// Stands in for the helpdesk's Matrix homeserver and its sign-in service (the company's server,
// not available here): a plain server on 127.0.0.1 (JDK HttpServer) that keeps users, rooms,
// members and messages in memory and serves the client-server API endpoints that the app's reached
// code calls through the Matrix client replacement in stubs/de/taldevel, with the helpdesk's
// /api/login and /api/connect.
package homeserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class Homeserver(val serverName: String = "helpdesk.test", port: Int = 0) : AutoCloseable {
    private class Failure(val status: Int, val errcode: String, message: String) : Exception(message)

    private class Event(val index: Long, val roomId: String, val json: JsonObject) {
        val type: String get() = json.s("type")!!
        val stateKey: String? get() = json.s("state_key")
    }

    private data class Session(val userId: String, val deviceId: String)

    private val lock = ReentrantLock()
    private val news = lock.newCondition()
    private val passwords = HashMap<String, String>()
    private val displayNames = HashMap<String, String>()
    private val helpdeskAccounts = HashMap<String, Pair<String, String>>() // email -> (password, userId)
    private val connectCodes = HashMap<String, String>() // token or code -> userId
    private val sessions = HashMap<String, Session>() // access token -> session
    private val events = ArrayList<Event>()
    private var version = 0L // grows with every event and account data change; the sync token
    private val state = HashMap<String, LinkedHashMap<Pair<String, String>, Event>>() // room -> (type, key) -> event
    private val txnIds = HashMap<Triple<String, String, String>, String>() // (token, room, txn) -> event id
    private val media = HashMap<String, Pair<ByteArray, String>>()
    private val readMarkers = HashMap<Pair<String, String>, String>() // (room, user) -> event id
    private val receipts = HashMap<Triple<String, String, String>, Pair<String, Long>>() // (room, user, type) -> (event id, ts)
    private val receiptIndex = HashMap<String, Long>() // room -> version of its last receipt
    private val forgotten = HashSet<Pair<String, String>>() // (room, user)

    private fun listen(port: Int): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        executor = Executors.newCachedThreadPool()
        createContext("/") { exchange -> handle(exchange) }
        start()
    }

    private var server: HttpServer = listen(port)

    val baseUrl: String = "http://127.0.0.1:${server.address.port}"

    // Down (after close, until reopen): where it is mounted, a request's connection drops unanswered.
    @Volatile private var down = false

    override fun close() {
        down = true
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    /** Back online after [close]: the same address, everything it held kept. */
    fun reopen() {
        server = listen(java.net.URI(baseUrl).port)
        down = false
    }

    /** Empty and online again, as a new server: the start of each test and run (StandInHosts). */
    fun reset() = lock.withLock {
        listOf(passwords, displayNames, helpdeskAccounts, connectCodes, sessions, state, txnIds, media, readMarkers, receipts,
            receiptIndex).forEach { it.clear() }
        events.clear()
        forgotten.clear()
        if (down) reopen()
    }

    // ---- seeding and reading, for tests and the start command ----

    fun addUser(localpart: String, password: String, displayName: String? = null): String = lock.withLock {
        val userId = "@$localpart:$serverName"
        passwords[userId] = password
        displayName?.let { displayNames[userId] = it }
        userId
    }

    /** A helpdesk account: signing in with its email and password gives the user's session. */
    fun addHelpdeskAccount(email: String, password: String, userId: String) = lock.withLock {
        helpdeskAccounts[email.lowercase()] = password to userId
    }

    /** A connect link token or code that signs the user in once. */
    fun addConnectCode(codeOrToken: String, userId: String) = lock.withLock { connectCodes[codeOrToken] = userId }

    /** A session of [userId] under an access token that another sign-in service (the app portal) handed out. */
    fun addSession(token: String, userId: String) = lock.withLock { sessions[token] = Session(userId, UUID.randomUUID().toString().take(10).uppercase()) }

    /** Serves the client-server API (/_matrix/) and the helpdesk's sign-ins (/api/login, /api/connect) on [server] too, as the support address serves the portal and the homeserver. */
    fun mount(server: HttpServer) {
        for (path in listOf("/_matrix/", "/api/login", "/api/connect")) {
            server.createContext(path) { exchange -> if (down) exchange.close() else handle(exchange) }
        }
    }

    fun createRoom(creator: String, name: String?, type: String? = null): String = lock.withLock {
        val roomId = "!${UUID.randomUUID().toString().take(12)}:$serverName"
        state[roomId] = LinkedHashMap()
        addEvent(roomId, creator, "m.room.create", "", buildJsonObject { put("creator", creator); type?.let { put("type", it) } })
        addEvent(roomId, creator, "m.room.member", creator, member("join", creator))
        name?.let { addEvent(roomId, creator, "m.room.name", "", buildJsonObject { put("name", it) }) }
        roomId
    }

    fun join(roomId: String, userId: String) {
        lock.withLock { addEvent(roomId, userId, "m.room.member", userId, member("join", userId)) }
    }

    fun invite(roomId: String, sender: String, userId: String) {
        lock.withLock { addEvent(roomId, sender, "m.room.member", userId, member("invite", userId)) }
    }

    fun sendState(roomId: String, sender: String, type: String, stateKey: String, content: JsonObject): String =
        lock.withLock { addEvent(roomId, sender, type, stateKey, content).json.s("event_id")!! }

    fun sendMessage(roomId: String, sender: String, body: String): String = lock.withLock {
        addEvent(roomId, sender, "m.room.message", null, buildJsonObject { put("msgtype", "m.text"); put("body", body) }).json.s("event_id")!!
    }

    /** The sender's correction of a message: its new text as a replacing event (m.replace). */
    fun editMessage(roomId: String, sender: String, eventId: String, body: String): String = lock.withLock {
        addEvent(roomId, sender, "m.room.message", null, buildJsonObject {
            put("msgtype", "m.text")
            put("body", "* $body")
            put("m.new_content", buildJsonObject { put("msgtype", "m.text"); put("body", body) })
            put("m.relates_to", buildJsonObject { put("rel_type", "m.replace"); put("event_id", eventId) })
        }).json.s("event_id")!!
    }

    /** The sender deletes an event: it keeps its place with its content emptied; the redaction (its target in "redacts") follows it. */
    fun redact(roomId: String, sender: String, eventId: String, body: JsonObject = JsonObject(emptyMap()), txnId: String? = null): String = lock.withLock {
        val index = events.indexOfFirst { it.roomId == roomId && it.json.s("event_id") == eventId }
        if (index < 0) throw Failure(404, "M_NOT_FOUND", "Event not found.")
        val target = events[index]
        // Redaction here empties the whole content of any event type and adds no redacted_because
        // to it, unlike the Matrix spec's redaction algorithm, which keeps some keys, such as a
        // member event's membership; the sender's power level is not checked either.
        events[index] = Event(target.index, roomId, JsonObject(target.json + ("content" to JsonObject(emptyMap()))))
        val content = JsonObject(body + ("redacts" to JsonPrimitive(eventId)))
        addEvent(roomId, sender, "m.room.redaction", null, content, txnId).json.s("event_id")!!
    }

    /** The room's events in order, as the server keeps them. */
    fun timeline(roomId: String): List<JsonObject> = lock.withLock { events.filter { it.roomId == roomId }.map { it.json } }

    fun readMarker(roomId: String, userId: String): String? = lock.withLock { readMarkers[roomId to userId] }

    // ---- the room model ----

    private fun member(membership: String, userId: String) = buildJsonObject {
        put("membership", membership)
        displayNames[userId]?.let { put("displayname", it) }
    }

    private fun addEvent(roomId: String, sender: String, type: String, stateKey: String?, content: JsonObject, txnId: String? = null): Event {
        val roomState = state[roomId] ?: throw Failure(404, "M_NOT_FOUND", "no room $roomId")
        val previous = stateKey?.let { roomState[type to it] }
        val json = buildJsonObject {
            put("type", type)
            put("event_id", "\$${UUID.randomUUID().toString().replace("-", "").take(20)}")
            put("sender", sender)
            put("room_id", roomId)
            put("origin_server_ts", System.currentTimeMillis())
            put("content", content)
            stateKey?.let { put("state_key", it) }
            put("unsigned", buildJsonObject {
                txnId?.let { put("transaction_id", it) }
                previous?.let { put("prev_content", it.json["content"]!!) }
            })
        }
        val event = Event(++version, roomId, json)
        events.add(event)
        if (stateKey != null) roomState[type to stateKey] = event
        news.signalAll()
        return event
    }

    private fun membership(roomId: String, userId: String): String? =
        state[roomId]?.get("m.room.member" to userId)?.json?.let { (it["content"] as JsonObject).s("membership") }

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            200 to route(exchange)
        } catch (a: Answer) {
            a.status to a.json
        } catch (f: Failure) {
            f.status to buildJsonObject { put("errcode", f.errcode); put("error", f.message ?: "") }
        } catch (e: Exception) {
            500 to buildJsonObject { put("errcode", "M_UNKNOWN"); put("error", e.toString()) }
        }
        val bytes: ByteArray
        val contentType: String
        if (answer is ByteArray) {
            bytes = answer
            // Every binary answer, media downloads included, goes out as application/octet-stream.
            // The content type stored at upload is never sent back, unlike a Matrix media
            // repository, which serves it with the file.
            contentType = "application/octet-stream"
        } else {
            bytes = answer.toString().toByteArray()
            contentType = "application/json"
        }
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(exchange: HttpExchange): Any {
        val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val method = exchange.requestMethod
        val raw = exchange.requestBody.readBytes()
        val body by lazy { if (raw.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(raw)) as JsonObject }

        if (path.firstOrNull() == "api") return helpdesk(method, path.drop(1), body)
        // Only m.login.password with identifier.user is accepted, and the identifier's type is not
        // read. GET login flows are not served here, and a device_id in the body is ignored, since
        // newSession makes a new device on each sign-in, unlike the spec's login.
        if (path.take(3) == listOf("_matrix", "client", "v3") && path.getOrNull(3) == "login" && method == "POST") return login(body)
        val session = authenticate(exchange)
        val p = path.drop(3)
        return lock.withLock {
            when {
                path.take(3) == listOf("_matrix", "media", "v3") && p == listOf("upload") -> upload(raw, exchange)
                path.take(4) == listOf("_matrix", "client", "v1", "media") -> download(path.drop(4))
                path.take(3) != listOf("_matrix", "client", "v3") -> throw Failure(404, "M_UNRECOGNIZED", "unknown endpoint")
                p == listOf("account", "whoami") -> buildJsonObject { put("user_id", session.userId); put("device_id", session.deviceId) }
                p == listOf("logout") -> { sessions.values.remove(session); JsonObject(emptyMap()) }
                p == listOf("sync") -> sync(session, query["since"]?.toLongOrNull(), query["timeout"]?.toLongOrNull() ?: 0L)
                p == listOf("createRoom") -> createRoomFor(session, body)
                p.size == 3 && p[0] == "profile" -> profile(p[1], p[2])
                p.size >= 3 && p[0] == "rooms" -> room(session, method, p[1], p.drop(2), body)
                else -> throw Failure(404, "M_UNRECOGNIZED", "unknown endpoint")
            }
        }
    }

    private fun authenticate(exchange: HttpExchange): Session {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            ?: throw Failure(401, "M_MISSING_TOKEN", "no access token")
        return lock.withLock { sessions[token] } ?: throw Failure(401, "M_UNKNOWN_TOKEN", "unknown access token")
    }

    private fun newSession(userId: String): JsonObject {
        val token = "syt_" + UUID.randomUUID().toString().replace("-", "")
        val deviceId = UUID.randomUUID().toString().take(10).uppercase()
        sessions[token] = Session(userId, deviceId)
        return buildJsonObject { put("user_id", userId); put("access_token", token); put("device_id", deviceId) }
    }

    private fun login(body: JsonObject): JsonObject = lock.withLock {
        val user = (body["identifier"] as? JsonObject)?.s("user") ?: throw Failure(400, "M_BAD_JSON", "no identifier")
        val userId = if (user.startsWith("@")) user else "@$user:$serverName"
        if (body.s("type") != "m.login.password" || passwords[userId] == null || passwords[userId] != body.s("password")) {
            throw Failure(403, "M_FORBIDDEN", "Invalid username or password")
        }
        newSession(userId)
    }

    /** The helpdesk's own sign-in: an email and password, or a connect link's token or code. */
    private fun helpdesk(method: String, path: List<String>, body: JsonObject): JsonObject = lock.withLock {
        if (method != "POST") throw Failure(405, "M_UNRECOGNIZED", "POST only")
        when (path) {
            listOf("login"), listOf("app", "signin") -> {
                val account = helpdeskAccounts[body.s("email")?.lowercase()]
                if (account == null || account.first != body.s("password")) {
                    throw Answer(401, buildJsonObject { put("error", "Wrong email or password.") })
                }
                newSession(account.second)
            }
            listOf("connect"), listOf("activate") -> {
                val key = body.s("token") ?: body.s("code")
                val userId = connectCodes.remove(key)
                    ?: throw Answer(404, buildJsonObject { put("error", "That link or code is not valid.") })
                newSession(userId)
            }
            else -> throw Failure(404, "M_UNRECOGNIZED", "unknown endpoint")
        }
    }

    private class Answer(val status: Int, val json: JsonObject) : Exception()

    private fun sync(session: Session, since: Long?, timeout: Long): JsonObject {
        val from = since ?: 0L
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeout)
        // Long poll: wait for an event in one of the user's rooms, up to the timeout.
        while (since != null && version == from ||
            since != null && events.none { it.index > from && membership(it.roomId, session.userId) != null } &&
            receiptIndex.none { (roomId, index) -> index > from && membership(roomId, session.userId) == "join" }
        ) {
            val left = deadline - System.nanoTime()
            if (left <= 0) break
            news.awaitNanos(left)
        }
        val join = buildJsonObject {}.toMutableMap()
        val invite = buildJsonObject {}.toMutableMap()
        val leave = buildJsonObject {}.toMutableMap()
        for ((roomId, roomState) in state) {
            val membership = membership(roomId, session.userId) ?: continue
            val newEvents = events.filter { it.roomId == roomId && it.index > from }
            if (roomId to session.userId in forgotten) continue
            val receiptsChanged = (receiptIndex[roomId] ?: 0L) > from
            if (newEvents.isEmpty() && !(membership == "join" && receiptsChanged)) continue
            when (membership) {
                "join" -> join[roomId] = buildJsonObject {
                    // A first sync gets the whole state; later ones only the timeline's news.
                    put("state", buildJsonObject { put("events", JsonArray(if (since == null) roomState.values.map { it.json } else emptyList())) })
                    // The timeline is never limited: every event after since comes in one batch,
                    // with no prev_batch, and the filter query is not read. A Matrix server caps
                    // the timeline and marks it limited instead.
                    put("timeline", buildJsonObject { put("events", JsonArray(newEvents.map { it.json })); put("limited", false) })
                    // Each changed room gets all its stored receipts again, not only the new ones
                    // as an incremental Matrix sync would. As in the spec, m.read.private receipts
                    // are shown only to their own user.
                    if (receiptsChanged) put("ephemeral", buildJsonObject { put("events", JsonArray(listOf(receiptEvent(roomId, session.userId)))) })
                    // The summary carries only m.heroes, without the m.joined_member_count and
                    // m.invited_member_count that a Matrix server sends.
                    put("summary", buildJsonObject {
                        put("m.heroes", buildJsonArray {
                            roomState.values.filter { it.type == "m.room.member" && it.stateKey != session.userId }
                                .filter { (it.json["content"] as JsonObject).s("membership") in setOf("join", "invite") }
                                .take(5).forEach { add(JsonPrimitive(it.stateKey)) }
                        })
                    })
                }
                "invite" -> invite[roomId] = buildJsonObject {
                    put("invite_state", buildJsonObject {
                        put("events", JsonArray(roomState.values.filter { it.type in setOf("m.room.create", "m.room.name", "m.room.member") }.map { e ->
                            buildJsonObject {
                                put("type", e.type)
                                put("state_key", e.stateKey ?: "")
                                put("sender", e.json["sender"]!!)
                                put("content", e.json["content"]!!)
                            }
                        }))
                    })
                }
                else -> leave[roomId] = buildJsonObject {
                    put("timeline", buildJsonObject { put("events", JsonArray(newEvents.map { it.json })) })
                }
            }
        }
        return buildJsonObject {
            put("next_batch", version.toString())
            put("rooms", buildJsonObject {
                put("join", JsonObject(join))
                put("invite", JsonObject(invite))
                put("leave", JsonObject(leave))
            })
        }
    }

    // The room's receipts as one m.receipt event; private ones only for their own user.
    private fun receiptEvent(roomId: String, userId: String): JsonObject {
        val byEvent = LinkedHashMap<String, HashMap<String, HashMap<String, Long>>>()
        for ((key, value) in receipts) {
            val (room, user, type) = key
            if (room != roomId || (type == "m.read.private" && user != userId)) continue
            byEvent.getOrPut(value.first) { HashMap() }.getOrPut(type) { HashMap() }[user] = value.second
        }
        return buildJsonObject {
            put("type", "m.receipt")
            put("content", buildJsonObject {
                byEvent.forEach { (eventId, byType) ->
                    put(eventId, buildJsonObject {
                        byType.forEach { (type, byUser) -> put(type, buildJsonObject { byUser.forEach { (u, ts) -> put(u, buildJsonObject { put("ts", ts) }) } }) }
                    })
                }
            })
        }
    }

    private fun createRoomFor(session: Session, body: JsonObject): JsonObject {
        val roomId = createRoom(session.userId, body.s("name"))
        (body["initial_state"] as? JsonArray)?.forEach { e ->
            val event = e as JsonObject
            addEvent(roomId, session.userId, event.s("type")!!, event.s("state_key") ?: "", event["content"] as JsonObject)
        }
        (body["invite"] as? JsonArray)?.forEach { addEvent(roomId, session.userId, "m.room.member", (it as JsonPrimitive).content, member("invite", it.content)) }
        return buildJsonObject { put("room_id", roomId) }
    }

    private fun profile(userId: String, field: String): JsonObject {
        if (userId !in passwords) throw Failure(404, "M_NOT_FOUND", "no user $userId")
        // Only displayname is served here; avatar_url or any other field answers 404 M_NOT_FOUND.
        val value = when (field) {
            "displayname" -> displayNames[userId]
            else -> null
        } ?: throw Failure(404, "M_NOT_FOUND", "no $field")
        return buildJsonObject { put(field, value) }
    }

    private fun room(session: Session, method: String, roomId: String, rest: List<String>, body: JsonObject): Any {
        val roomState = state[roomId] ?: throw Failure(404, "M_NOT_FOUND", "no room $roomId")
        val membership = membership(roomId, session.userId)
        if (rest == listOf("forget") && membership != "join") {
            forgotten.add(roomId to session.userId)
            return JsonObject(emptyMap())
        }
        // No join endpoint is served, so an invited user cannot accept here: every room call
        // except forget needs a join membership. In Matrix, /rooms/{roomId}/join accepts an
        // invite.
        if (membership != "join") throw Failure(403, "M_FORBIDDEN", "${session.userId} is not in $roomId")
        return when {
            rest == listOf("state") && method == "GET" -> JsonArray(roomState.values.map { it.json })
            rest[0] == "state" && method == "GET" -> {
                val event = roomState[rest[1] to (rest.getOrNull(2) ?: "")] ?: throw Failure(404, "M_NOT_FOUND", "Event not found.")
                event.json["content"]!!
            }
            // Any joined member can write any state here, with no power level check, unlike the
            // spec's authorization rules.
            rest[0] == "state" && method == "PUT" ->
                buildJsonObject { put("event_id", addEvent(roomId, session.userId, rest[1], rest.getOrNull(2) ?: "", body).json["event_id"]!!) }
            rest[0] == "send" && method == "PUT" -> {
                val key = Triple(session.userId + session.deviceId, roomId, rest[2])
                // A repeated transaction gets the event of its first sending.
                val eventId = txnIds.getOrPut(key) { addEvent(roomId, session.userId, rest[1], null, body, rest[2]).json.s("event_id")!! }
                buildJsonObject { put("event_id", eventId) }
            }
            rest.size == 3 && rest[0] == "redact" && method == "PUT" ->
                buildJsonObject { put("event_id", redact(roomId, session.userId, rest[1], body, rest[2])) }
            rest == listOf("leave") -> { addEvent(roomId, session.userId, "m.room.member", session.userId, member("leave", session.userId)); JsonObject(emptyMap()) }
            rest == listOf("members") -> buildJsonObject {
                put("chunk", JsonArray(roomState.values.filter { it.type == "m.room.member" }.map { it.json }))
            }
            rest == listOf("read_markers") -> {
                (body.s("m.fully_read") ?: body.s("m.read"))?.let { readMarkers[roomId to session.userId] = it }
                // m.read moves the read receipt too, as a receipt of its own would.
                body.s("m.read")?.let {
                    receipts[Triple(roomId, session.userId, "m.read")] = it to System.currentTimeMillis()
                    receiptIndex[roomId] = ++version
                    news.signalAll()
                }
                JsonObject(emptyMap())
            }
            else -> throw Failure(404, "M_UNRECOGNIZED", "unknown endpoint")
        }
    }

    private fun upload(bytes: ByteArray, exchange: HttpExchange): JsonObject {
        val id = UUID.randomUUID().toString().replace("-", "")
        media[id] = bytes to (exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream")
        return buildJsonObject { put("content_uri", "mxc://$serverName/$id") }
    }

    private fun download(path: List<String>): ByteArray {
        // download/{server}/{id} or thumbnail/{server}/{id}: the stored bytes (thumbnails are not scaled)
        if (path.size != 3 || path[1] != serverName) throw Failure(404, "M_NOT_FOUND", "no such media")
        return media[path[2]]?.first ?: throw Failure(404, "M_NOT_FOUND", "no such media")
    }
}

private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * Fills a new server for a run of the app: the helpdesk account demo@helpdesk.test (password
 * "demo"), whose company space "Demo Company" has the channel "General" with a greeting from the
 * helpdesk agent.
 */
fun Homeserver.seedDemo() {
    val user = addUser("demo", "demo-matrix", "Demo User")
    val agent = addUser("agent", "agent-matrix", "Helpdesk")
    addHelpdeskAccount("demo@helpdesk.test", "demo", user)
    val space = createRoom(agent, "demo-company", "m.space")
    val general = createRoom(agent, "General")
    sendState(space, agent, "ca.ls3.company", "", buildJsonObject { put("name", "Demo Company"); put("color", "#1565C0") })
    sendState(space, agent, "m.space.child", general, buildJsonObject { put("via", buildJsonArray { add(JsonPrimitive(serverName)) }) })
    join(space, user)
    join(general, user)
    sendMessage(general, agent, "Welcome to the helpdesk. How can we help?")
}

/** Runs the stand-in on its own, seeded for a demo: `Homeserver [port]`; prints its address. */
fun main(args: Array<String>) {
    val server = Homeserver(port = args.getOrNull(0)?.toInt() ?: 0)
    server.seedDemo()
    println("Homeserver stand-in listening on ${server.baseUrl}")
    Runtime.getRuntime().addShutdownHook(Thread(server::close))
    Thread.currentThread().join()
}
