package unnamed

import androidx.compose.runtime.mutableStateOf
import ca.ls3.softphone.core.Board
import ca.ls3.softphone.core.BoardBlocks
import ca.ls3.softphone.core.BoardStats
import ca.ls3.softphone.core.MissedCall
import ca.ls3.softphone.core.friendlyErrorMessage
import ca.ls3.softphone.core.parseServerTime
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.withContext

// Holds the team boards' observable state: the fetched boards, the selected board and
// its header, per-board fetch times, clock-offset samples and error messages.
class TeamBoardState(
    val api: Repository2,
    val nowElapsedMillis: () -> Long,
    val sessionScope: SessionScope,
    val tokenStorage: TokenStorage,
) {
    // Read before and after a fetch; a result that arrives after it changed is dropped.
    var activeSession: String? = null
    var retryCount = 0
    var pollRound = 0
    var pollJob: Job? = null
    var refreshJob: Job? = null
    var lastPollMillis = 0L

    val selectedBoardKey = mutableStateOf<RoomSelection?>(null)
    val selectedBoardIdState = mutableStateOf<String?>(null)
    val refreshing = mutableStateOf(false)
    val boardsState = mutableStateOf<Map<String, Board>>(emptyMap())
    val fetchedAt = mutableStateOf<Map<String, Long>>(emptyMap())
    val clockOffsets = mutableStateOf<Map<String, List<Long>>>(emptyMap())
    val errors = mutableStateOf<Map<String, String>>(emptyMap())
    val suppressedMissyKeys = mutableStateOf<Set<String>>(emptySet())
    val notice = mutableStateOf<String?>(null)
    var fetchers: Map<String, suspend () -> Board> = emptyMap()
    var boardTokens: Map<String, String> = emptyMap()
    val lastRequestedAt = LinkedHashMap<String, Long>()

    // The same states under the names the board's poll timers and handlers read them by; the
    // session poll stamps backoffMillis when it starts a round.
    @JvmField val boardKeyState = selectedBoardKey
    @JvmField val loadingState = refreshing
    @JvmField val errorsState = errors
    @JvmField val pendingRequests = lastRequestedAt
    @JvmField val clock: () -> Long = nowElapsedMillis
    @JvmField var backoffMillis = 0L
    /** The poll round under the name the session poll reads it by: 0 until a round has run. */
    val sessionGeneration: Int get() = pollRound
    val teamDispatcher = newFixedThreadPoolContext(4, "team")
    /**
     * Parallelism is limited to one, so coroutines launched here run one at a time. SupervisorJob
     * keeps one failed child from cancelling the others.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default.limitedParallelism(1) + CoroutineName("TeamState")
    )

    val boards: Map<String, Board> get() = boardsState.value

    val selectedBoardId: String? get() = selectedBoardIdState.value

    // The selected board without the missed calls whose keys ("boardId#key") are in
    // suppressedMissyKeys; the missed figure is reduced by the number left out.
    val filteredBoard: Board?
        get() {
            val selected = selectedBoardId ?: return null
            val board = boards[selected] ?: return null
            val prefix = "$selected#"
            val suppressedSuffixes = suppressedMissyKeys.value
                .filter { it.startsWith(prefix) }
                .map { it.removePrefix(prefix) }
                .toSet()
            val currentMisses = board.blocks.missed ?: return board
            // Suppression matches a call's uniqueid against the part of the key after "boardId#".
            val kept = currentMisses.filter { (it as MissedCall).uniqueid !in suppressedSuffixes }
            // When nothing was left out, the same board instance is returned.
            if (kept.size == currentMisses.size) return board

            val stats = board.blocks.stats
            val trimmedStats = stats?.let {
                val trimmedMissed = it.missed
                    ?.let { end -> (end - (currentMisses.size - kept.size)).coerceAtLeast(0) }
                BoardStats(
                    it.waiting,
                    it.longestWait,
                    it.online,
                    it.totalExtensions,
                    it.onCalls,
                    trimmedMissed,
                    it.todayCalls,
                    it.parked,
                )
            }

            return Board(
                board.enabled,
                board.company,
                board.updatedAt,
                BoardBlocks(
                    trimmedStats,
                    board.blocks.queued,
                    board.blocks.active,
                    kept,
                    board.blocks.today,
                    board.blocks.extensions,
                    board.blocks.parked,
                    board.blocks.issues,
                    board.blocks.callers,
                ),
            )
        }

    // Local time the selected board's data is taken to be from: the fetch time, or the
    // board's own timestamp plus the smallest clock offset seen, whichever is earlier.
    fun dataTimeMillis(): Long {
        val selected = selectedBoardId ?: return 0L
        // Returns 0 when nothing is selected or the board was never fetched.
        val fetched = fetchedAt.value[selected] ?: return 0L
        var result = fetched
        val serverTime = boards[selected]?.updatedAt?.let { parseServerTime(it) }
        val offsets = clockOffsets.value[selected] ?: emptyList()
        if (serverTime != null && offsets.isNotEmpty()) {
            // Fetched 10_000, server 9_000 and offsets [700, 1_200] give min(10_000, 9_700) =
            // 9_700.
            result = minOf(result, offsets.min() + serverTime)
        }
        return result
    }

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

    // A board event (StateEvent) run on the board's scope.
    fun dispatch(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

    fun getSelectedId(): String? = selectedBoardId

    suspend fun refreshBoard(boardId: String) {
        val session = activeSession
        val fetcher = fetchers[boardId] ?: return
        // The request time is recorded before the fetch starts, so it is set even when the fetch
        // later fails or is dropped.
        lastRequestedAt[boardId] = nowElapsedMillis()
        // Fetches run on the four-thread team pool, and a thrown error becomes a failed result
        // instead of escaping.
        val outcome = withContext(teamDispatcher) { runCatching { fetcher() } }
        // If the session changed while fetching, the result is discarded without touching boards,
        // errors or the selected key.
        if (activeSession != session) return
        outcome.onSuccess { board ->
            boardsState.value = if (board.enabled) boards + (boardId to board) else boards - boardId
            val now = nowElapsedMillis()
            // The sample is local minus server time: now 10_000 and server 9_400 give an offset of
            // 600.
            fetchedAt.value = fetchedAt.value + (boardId to now)
            board.updatedAt?.let { parseServerTime(it) }?.let { serverTime ->
                val samples = clockOffsets.value[boardId] ?: emptyList()
                // Keep the last 12 differences between local and server time.
                clockOffsets.value =
                    clockOffsets.value + (boardId to (samples + (now - serverTime)).takeLast(12))
            }
            errors.value = errors.value - boardId
        }
        // On failure the previous board and fetch time stay, and only the error message is set.
        outcome.exceptionOrNull()?.let { errors.value = errors.value + (boardId to describeError(it)) }
        // Runs after both success and failure, so the header follows any removal.
        updateSelectedKey()
    }

    // Publishes the selected board's id and title, or null when that board is unavailable
    // or has no blocks at all.
    fun updateSelectedKey() {
        val selected = selectedBoardId
        val map = boards
        var key: RoomSelection? = null
        if (selected != null) {
            val shown = map[selected]?.takeIf { board ->
                board.enabled && with(board.blocks) {
                    // A board whose blocks are all null counts as empty.
                    !(stats == null && queued == null && active == null && missed == null &&
                        today == null && extensions == null && parked == null && issues == null && callers == null)
                }
            }
            if (shown != null) {
                val name = shown.company?.name
                // A missing or blank company name falls back to the board id.
                key = RoomSelection(selected, if (name != null && !name.isBlank()) name else selected)
            }
        }
        selectedBoardKey.value = key
    }

    // The poll loop: the selected board is fetched again every minute while the loop runs.
    suspend fun runPolling() {
        while (true) {
            lastPollMillis = nowElapsedMillis()
            backoffMillis = lastPollMillis
            selectedBoardId?.let { refreshBoard(it) }
            pollRound++
            delay(60_000L)
        }
    }

    fun restartPolling() {
        // The previous loop is cancelled before a new one starts, so this method leaves one poll
        // loop running.
        pollJob?.cancel()
        lastPollMillis = 0L
        pollJob = scope.launch { runPolling() }
    }

    companion object {
        @JvmStatic
        fun describeError(e: Throwable): String {
            // A friendly message takes precedence over the status-based texts below.
            friendlyErrorMessage(e)?.let { return it }
            if (e is ServerResponseException) {
                return when (e.statusCode) {
                    // A status code of 0 means no response was received.
                    0 -> "Could not reach the server"
                    401 -> "The PBX did not accept this phone's sign-in"
                    else -> "Server said ${e.statusCode}"
                }
            }
            if (e is ResponseParseException || e is IllegalArgumentException) {
                return "The server sent an answer this version can't read"
            }
            return e.message ?: e.toString()
        }
    }
}
