package unnamed

import ca.ls3.softphone.core.Board
import ca.ls3.softphone.core.BoardExtension
import ca.ls3.softphone.core.CallersReport
import ca.ls3.softphone.core.IssuesReport
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * One account's connection to its PBX's team board (baseUrl, the board port of the account's
 * server): signs in with the extension and its password, then reads the board's extensions and
 * their presence and the whole board every [POLL_MILLIS] and reports them to the manager. A failure is reported and
 * the next round tries again, signing in anew (with [password] once the line's has changed) after a refusal.
 */
class BoardClient(
    @JvmField val accountLabel: String,
    @JvmField val baseUrl: String,
    @JvmField val repository: Repository2,
    @JvmField val callbacks: BoardCallbacks?,
    /** The clock (elapsed milliseconds) that dates each board reading. */
    @JvmField val factory: () -> Any?,
    @JvmField val manager: BoardConnectionManager,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("Board $accountLabel"))

    @JvmField
    var loginJob: Job? = null

    @JvmField
    var token: String? = null

    /** The line's password when it changed after the connection began (the view model keeps the connection then); null before. */
    @JvmField
    @Volatile
    var password: String? = null

    /** When the board was last read, by [factory]'s clock; 0 before the first reading. */
    @JvmField
    var updatedAt = 0L

    /** Runs until the client is closed; BoardLoginTask starts it in [scope]. */
    suspend fun connect(extension: String, password: String?) {
        manager.report(this, "connecting", null, null, null)
        while (true) {
            try {
                if (token == null) {
                    token = signIn(extension, this.password ?: password)
                }
                val extensions = fetchExtensions()
                val board = fetchBoard()
                updatedAt = (factory() as Number).toLong()
                manager.report(this, "online", null, extensions, board)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                token = null
                manager.report(this, "offline", TeamBoardState.describeError(e), null, null)
            }
            delay(POLL_MILLIS)
        }
    }

    fun signIn(extension: String, password: String?): String {
        val body = buildJsonObject {
            put("extension", extension)
            put("password", password)
        }
        val answer = repository.request("POST", "$baseUrl/api/board/login", body.toString(), TIMEOUT_MILLIS, null)
        return json.parseToJsonElement(answer).jsonObject.getValue("token").jsonPrimitive.content
    }

    fun fetchExtensions(): List<BoardExtension> {
        val answer = repository.request("GET", "$baseUrl/api/board/extensions", null, TIMEOUT_MILLIS, token)
        return json.decodeFromString(ListSerializer(BoardExtension.Companion.serializer() as KSerializer<BoardExtension>), answer)
    }

    /** The whole board: its calls waiting, on, parked and missed, its extensions and its figures. */
    fun fetchBoard(): Board {
        val answer = repository.request("GET", "$baseUrl/api/board", null, TIMEOUT_MILLIS, token)
        return json.decodeFromString(Board.Companion.serializer() as KSerializer<Board>, answer)
    }

    /**
     * A report of the board for a period (its range): kind 0 the top callers, with the calls of the
     * caller picked; any other kind the issues, with the calls of the issue picked.
     */
    fun fetchReport(kind: Int, range: String, picked: String?): Any {
        var query = "range=" + URLEncoder.encode(range, "UTF-8")
        if (picked != null) {
            query += (if (kind == 0) "&number=" else "&reason=") + URLEncoder.encode(picked, "UTF-8")
        }
        val answer = repository.request("GET", "$baseUrl/api/board/" + (if (kind == 0) "callers?" else "issues?") + query, null, TIMEOUT_MILLIS, token)
        val serializer = if (kind == 0) CallersReport.Companion.serializer() else IssuesReport.Companion.serializer()
        return json.decodeFromString(serializer as KSerializer<Any>, answer)!!
    }

    /** Stops the connection; with clearPresence the account's extensions are dropped as well. */
    fun close(clearPresence: Boolean) {
        loginJob?.cancel()
        scope.cancel()
        token = null
        if (clearPresence) {
            manager.clearPresence(accountLabel)
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        const val POLL_MILLIS = 15_000L
        const val TIMEOUT_MILLIS = 10_000
    }
}
