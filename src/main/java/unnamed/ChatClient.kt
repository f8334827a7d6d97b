/*
 * Runs one chat account's session. Sign-in first tries a stored token through verifySession and
 * otherwise posts credentials. Either path then records the identity, starts a sync and a
 * conversation refresh, and starts one poll job. Event batches handed to applyEvents move the
 * event cursor forward and merge conversations, presence and messages into chatCache; pending
 * sends are then cleared or retried. pendingMessages is shared between threads and is only touched
 * under sendMutex. disconnect cancels both scopes, so the instance cannot start work again
 * afterwards.
 */
package unnamed

import ca.ls3.softphone.core.ChatAuthResult
import ca.ls3.softphone.core.ChatEvents
import ca.ls3.softphone.core.ChatIdentity
import ca.ls3.softphone.core.ChatMessage
import ca.ls3.softphone.core.ChatPerson
import ca.ls3.softphone.core.FetchConversations as ConversationRefresh
import ca.ls3.softphone.core.FetchDirectory as SessionCoroutine
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The base session gets a three-thread pool named after the extension. The SupervisorJob means one
 * failed child coroutine does not cancel the others.
 */
class ChatClient(
    @JvmField val extension: String,
    baseUrl: String,
    private val deviceId: DeviceId,
    val prefStore: SettingsFile,
    val listener: ChatListener,
    @JvmField val chatCache: ChatStore,
) : AccountSession(CoroutineScope(SupervisorJob() + newFixedThreadPoolContext(3, "chat-$extension") + CoroutineName("ChatClient.work"))) {

    /**
     * Polling has its own single thread, so a long poll never holds one of the three work threads.
     */
    val pollDispatcher = newFixedThreadPoolContext(1, "chat-poll-$extension")
    val pollScope: CoroutineScope = CoroutineScope(SupervisorJob() + pollDispatcher + CoroutineName("ChatClient.poll"))
    /**
     * This is the same scope given to AccountSession, so cancelling it in disconnect also stops
     * work the base class launched on it.
     */
    val workScope: CoroutineScope = scope
    val sendMutex = Mutex()
    /**
     * Sends that the server has not yet confirmed, matched by clientId. This is a plain ArrayList,
     * so every access goes through sendMutex.
     */
    val pendingMessages = ArrayList<ChatMessage>()

    init {
        this.baseUrl = baseUrl
        accountId = extension
        cache = chatCache
    }

    override fun refreshState() {
        workScope.launch(block = ConversationRefresh(this, null) as suspend CoroutineScope.() -> Unit)
    }

    var pollJob: Job? = null
    var syncJob: Job? = null
    /**
     * Highest cursor seen so far; it never moves backwards.
     */
    var latestEventSeq: Long = 0

    suspend fun applyEvents(events: ChatEvents) {
        // With a stored 12 and an incoming cursor of 9, the value stays 12.
        if (events.cursor > latestEventSeq) latestEventSeq = events.cursor
        if (events.reload) {
            // A reset skips the rest of the batch and starts the sync over.
            startSync()
            workScope.launch(block = ConversationRefresh(this, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (events.conversations.isNotEmpty()) chatCache.onConversations(extension, events.conversations, false)
        if (events.presence.isNotEmpty()) {
            // If the account has no person list yet, the merge starts from an empty list.
            val current = chatCache.personsByAccount[extension] as List<ChatPerson>? ?: emptyList()
            val merged = current.associateBy { it.extension }.toMutableMap()
            for (p in events.presence as List<ChatPerson>) {
                val prev = merged[p.extension]
                // A known person keeps its details and only takes the new presence.
                merged[p.extension] = if (prev != null) {
                    ChatPerson(prev.extension, prev.displayName, prev.department, p.presence)
                } else p
            }
            // The whole list is replaced, but people absent from this batch survive because the
            // map started from the current list.
            chatCache.personsByAccount[extension] = merged.values.toList()
        }
        // Resends are tried even when the batch carries no messages.
        if (events.messages.isEmpty()) { resendFailed(); return }
        val grouped = (events.messages as List<ChatMessage>).groupBy { it.conversationId }
        for ((convId, msgs) in grouped) {
            // A message that comes back with a known clientId is taken off the pending list before
            // it is stored, so it is not sent again.
            for (m in msgs) dropPending(m)
            chatCache.onMessages(extension, convId, msgs, false)
        }
        resendFailed()
    }

    suspend fun signIn(extension: String, password: String): Boolean {
        val account = extension
        var signedIn = false
        // Stored tokens are keyed by this.extension, while the account sent to the server is the
        // extension parameter. A read failure counts as having no token.
        val cached = runCatching { prefStore.read()[this.extension] ?: "" }.getOrDefault("")
        // A successful verifySession has already started sync and polling, so nothing more is done
        // here.
        if (!cached.isBlank() && verifySession(cached, account)) return true
        // Network failures and decode failures both end up in attempt.
        val attempt = runCatching {
            val body = toJsonObject("extension" to account, "password" to password)
            val raw = deviceId.request("POST", "$baseUrl/auth", body, 15_000, null)
            json.decodeFromString(ChatAuthResult.Companion.serializer() as KSerializer<ChatAuthResult>, raw)
        }
        attempt.onSuccess { result ->
            signedIn = true
            // The new token is added to the existing map, which keeps other accounts' entries.
            prefStore.write(prefStore.read() + (this.extension to result.token))
            identity = ChatIdentity(this.extension, result.extension, result.displayName.ifBlank { account }, result.companyId, result.token)
            chatCache.setTitle(this.extension, null, true)
            startSync()
            workScope.launch(block = ConversationRefresh(this, null) as suspend CoroutineScope.() -> Unit)
            // Any earlier poll is cancelled first, so at most one poll job from this path is
            // running.
            pollJob?.cancel(null)
            pollJob = pollScope.launch(block = PollTask(this, null) as suspend CoroutineScope.() -> Unit)
        }
        // For example, an HTTP 401 sets the password message and a 500 sets "not reachable".
        attempt.exceptionOrNull()?.let { e ->
            val message = when (e) {
                is HttpStatusException -> when (e.code) {
                    401 -> "Chat could not sign in — check the extension's password"
                    429 -> "Chat is busy — trying again shortly"
                    else -> "Chat is not reachable"
                }
                else -> "Chat is not reachable"
            }
            chatCache.setTitle(this.extension, message, false)
        }
        return signedIn
    }

    /**
     * With fields {a:1} and listField ("ids", [x, y]), the result is {"a":"1","ids":["x","y"]}. If
     * the list name is already a key in fields, the array replaces that value and keeps the key's
     * position.
     */
    fun toJsonWithList(fields: Map<String, String>, listField: Pair<String, Iterable<String>>): String {
        val obj = LinkedHashMap<String, JsonElement>()
        for ((k, v) in fields) {
            obj[k] = JsonPrimitive(v)
        }
        val items = ArrayList<JsonElement>()
        for (s in listField.second) {
            items.add(JsonPrimitive(s))
        }
        obj[listField.first] = JsonArray(items)
        return json.encodeToString(JsonObject.serializer(), JsonObject(obj))
    }

    /** toJsonWithList with the list field as an Amount (name, members). */
    override fun buildBody(fields: Map<String, String>, listField: Amount): String =
        toJsonWithList(fields, (listField.first as String) to (listField.second as Iterable<String>))

    /**
     * Jobs are cancelled before their scopes. A failure while removing the stored token is
     * ignored, so disconnect still finishes.
     */
    fun disconnect(forgetAccount: Boolean) {
        syncJob?.cancel(null)
        syncJob = null
        pollJob?.cancel(null)
        pollJob = null
        if (forgetAccount) {
            try {
                prefStore.write(prefStore.read() - extension)
            } catch (e: Throwable) {
            }
        }
        pollScope.cancel(null)
        workScope.cancel(null)
        // The release runs on a new IO scope because the work scope has just been cancelled.
        CoroutineScope(Dispatchers.IO).launch(block = ClientRelease(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun dropPending(msg: ChatMessage) {
        // A blank clientId can never match a pending entry. Only the first match is removed.
        if (msg.clientId.isBlank()) return
        sendMutex.withLock {
            val idx = pendingMessages.indexOfFirst { it.clientId == msg.clientId }
            if (idx >= 0) pendingMessages.removeAt(idx)
        }
    }

    /**
     * Without an identity that holds a token, nothing is sent. Messages are sent one at a time
     * under the lock, and each success moves on to the next one.
     */
    suspend fun resendFailed() {
        val id = identity ?: return
        val token = id.token ?: return
        sendMutex.withLock {
            while (true) {
                // Takes the first pending message whose state is not "failed"; the loop ends when
                // no such message is left.
                val failed = pendingMessages.firstOrNull { it.state != "failed" } ?: return
                // Any throwable, whether from the network or from decoding, is turned into a
                // failed Result.
                val attempt = try {
                    Result.success(
                        json.decodeFromString(
                            ChatMessage.Companion.serializer() as KSerializer<ChatMessage>,
                            deviceId.request(
                                "POST",
                                "$baseUrl/messages",
                                toJsonObject(
                                    "conversation" to failed.conversationId,
                                    "body" to failed.body,
                                    "client_id" to failed.clientId,
                                ),
                                15_000,
                                token,
                            ),
                        ),
                    )
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                if (attempt.isSuccess) {
                    val sent = attempt.getOrThrow()
                    // Every entry with this clientId is removed, including duplicates.
                    pendingMessages.removeAll { it.clientId == failed.clientId }
                    // The cache stores the server's copy, not the local draft.
                    chatCache.onMessages(extension, sent.conversationId, listOf(sent), false)
                    // A refused edit's words go once a later send succeeds.
                    chatCache.sendError.setValue(null)
                } else {
                    val idx = pendingMessages.indexOfFirst { it.clientId == failed.clientId }
                    // The entry stays in the list, now in the failed state, and the loop stops at
                    // this first failure.
                    if (idx >= 0) pendingMessages[idx] = ChatMessage.withState(failed, "failed")
                    chatCache.onMessages(extension, failed.conversationId, listOf(ChatMessage.withState(failed, "failed")), false)
                    return
                }
            }
        }
    }

    fun markRead(conversationId: String, messageId: String) {
        // A blank message id sends nothing.
        if (messageId.isBlank()) return
        postAsync("/read", toJsonObject("conversation" to conversationId, "message" to messageId))
    }

    override fun setReadMarker(conversationId: String, messageId: String) = markRead(conversationId, messageId)

    override fun post(path: String, body: String) = postAsync(path, body)

    /**
     * Fire-and-forget: the caller never sees the result or any error.
     */
    fun postAsync(path: String, body: String) {
        workScope.launch(block = SoftphoneCoroutine(this, path, body, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    fun startSync() {
        workScope.launch(block = SessionCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A token is dropped on an account mismatch or an HTTP 401. Other errors keep it and return
     * false.
     */
    suspend fun verifySession(token: String, expected: String): Boolean {
        return try {
            val raw = deviceId.request("GET", "$baseUrl/session", null, 15_000, token)
            val result = json.decodeFromString(ChatAuthResult.Companion.serializer() as KSerializer<ChatAuthResult>, raw)
            val serverAccount = result.extension
            // With expected "201" and server account "305", the token is removed and false is
            // returned. A blank server account is accepted.
            if (!serverAccount.isBlank() && serverAccount != expected) {
                prefStore.write(prefStore.read() - extension)
                return false
            }
            identity = ChatIdentity(extension, serverAccount.ifBlank { expected }, result.displayName.ifBlank { expected }, result.companyId, token)
            chatCache.setTitle(extension, null, true)
            startSync()
            workScope.launch(block = ConversationRefresh(this, null) as suspend CoroutineScope.() -> Unit)
            pollJob?.cancel(null)
            pollJob = pollScope.launch(block = PollTask(this, null) as suspend CoroutineScope.() -> Unit)
            true
        } catch (e: Throwable) {
            if ((e as? HttpStatusException)?.code == 401) {
                prefStore.write(prefStore.read() - extension)
            }
            false
        }
    }

    companion object {
        /**
         * Makes urlEncode callable from Java as a static method.
         */
        @JvmStatic
        fun urlEncode(value: String): String = AccountSession.encode(value)
    }
}
