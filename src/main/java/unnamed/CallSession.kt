package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * One in-app call (WebRtcPhone holds them by [id]) with [remote], the colleague at the other end.
 * Its signalling goes out through [send] (the chat line's send: one JSON event each) and comes in
 * through [receive], as events {"type": "call.offer" | "call.answer" | "call.hangup", "call": id,
 * "to"/"from": who, "sdp": description}; they are handled one at a time, in order, on
 * [signalScope]. Its media is [peer], present from the offer or answer on; while there is one, a
 * stats job runs on [scope], waking every [statsMillis]. [onEnded] hears once that the call is
 * over, whichever side ended it.
 */
class CallSession @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val remote: String,
    @JvmField val video: Boolean,
    private val send: (JsonObject) -> Unit,
    private val onEnded: (CallSession) -> Unit = {},
    @JvmField val statsMillis: Long = 2_000L,
) {
    enum class State { New, Calling, Ringing, Active, Ended }

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("CallSession.media"))

    @JvmField
    val signalScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1) + CoroutineName("CallSession.signal"))

    @JvmField
    @Volatile
    var peer: CallPeer? = null

    /** The running stats job; whoever starts a new one cancels this one first. */
    @JvmField
    @Volatile
    var statsJob: Job? = null

    @JvmField
    val state: MutableState<State> = mutableStateOf(State.New)

    private val inbox = Channel<JsonObject>(Channel.UNLIMITED)

    /** The offer of a ringing call, kept until it is answered. */
    @Volatile
    private var heldOffer: String? = null

    /** Calls [remote]: a new peer makes the offer, which goes out. */
    fun call() {
        val media = CallPeer(video)
        peer = media
        state.value = State.Calling
        signal("call.offer", media.offer(false))
    }

    /** Answers the ringing call: the peer answers the held offer and the call is on. */
    fun answer() {
        val offer = heldOffer ?: return
        heldOffer = null
        val media = CallPeer(video)
        peer = media
        signal("call.answer", media.answer(offer))
        state.value = State.Active
        startStats()
    }

    /** Offers the connection anew, with a fresh path (after the app comes back or the network changed). */
    fun renegotiate() {
        val media = peer ?: return
        signal("call.offer", media.offer(true))
    }

    /** Takes a signalling event of this call from the line; it is handled on [signalScope]. */
    fun receive(event: JsonObject) {
        inbox.trySend(event)
        signalScope.launch { handlePending() }
    }

    /**
     * Ends the call: [notify] tells the other side (a hang-up); the peer closes, the jobs end and
     * [onEnded] hears of it. A second close does nothing.
     */
    fun close(notify: Boolean) {
        synchronized(this) {
            if (state.value == State.Ended) return
            state.value = State.Ended
        }
        if (notify) {
            send(event("call.hangup", null))
        }
        peer?.close()
        peer = null
        heldOffer = null
        inbox.close()
        scope.cancel()
        signalScope.cancel()
        onEnded(this)
    }

    /** Handles every event waiting in the inbox, in the order they came. */
    suspend fun handlePending() {
        while (true) {
            val event = inbox.tryReceive().getOrNull() ?: return
            handle(event)
        }
    }

    /**
     * Wakes every [statsMillis] while there is a peer (what it read from the peer is lost: nothing
     * in the app reads call stats).
     */
    suspend fun pollStats() {
        while (peer != null) {
            delay(statsMillis)
        }
    }

    private fun handle(event: JsonObject) {
        if (text(event, "call") != id) return
        val sdp = text(event, "sdp")
        when (text(event, "type")) {
            "call.offer" -> {
                val media = peer
                if (media == null) {
                    // A new call for us: it rings until answered.
                    if (state.value == State.New && sdp != null) {
                        heldOffer = sdp
                        state.value = State.Ringing
                    }
                } else if (sdp != null) {
                    // The other side offers anew on a running call: answer on the same peer.
                    signal("call.answer", media.answer(sdp))
                }
            }
            "call.answer" -> {
                val media = peer
                if (media != null && sdp != null) {
                    media.accept(sdp)
                    if (state.value == State.Calling) {
                        state.value = State.Active
                        startStats()
                    }
                }
            }
            "call.hangup" -> close(false)
        }
    }

    private fun startStats() {
        statsJob?.cancel()
        statsJob = scope.launch { pollStats() }
    }

    private fun signal(type: String, sdp: String?) {
        send(event(type, sdp))
    }

    private fun event(type: String, sdp: String?): JsonObject {
        val fields = linkedMapOf(
            "type" to JsonPrimitive(type),
            "call" to JsonPrimitive(id),
            "to" to JsonPrimitive(remote),
        )
        if (sdp != null) fields["sdp"] = JsonPrimitive(sdp)
        return JsonObject(fields)
    }

    private fun text(event: JsonObject, key: String): String? = (event[key] as? JsonPrimitive)?.contentOrNull
}
