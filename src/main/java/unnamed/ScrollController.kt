package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Brings requested content into view by scrolling (Compose's bring-into-view node): the callers
 * waiting for it, whether a scroll runs and whether one is asked for, and the mutex scrolls take.
 * Made with a value, a converter and a threshold it is an animatable instead ([ChannelSink]), whose
 * value is [state] and target [mirror].
 */
class ScrollController : ChannelSink {
    constructor() : super()
    constructor(value: Any?, converter: ValueConverter?, threshold: Any?, flags: Int) : super(value, converter, threshold, flags)

    @JvmField val state: AnimatedValue? = holder
    @JvmField val mirror: MutableState<Any?>? = latest

    fun reset() = prepare()

    fun load(value: Any?): Any? = convert(value)

    /** The animatable's value. */
    fun current(): Any? = getValue()

    /** Animates the value to [target] by [spec] (animateTo). */
    suspend fun scrollTo(target: Any?, spec: Any?): Any? = animateTo(target, spec)

    @JvmField val requests = Requests()
    @JvmField var inProgress = false
    @JvmField var pending = false
    @JvmField val mutex = MutationCoordinator()

    /** The callers waiting until their content is in view. */
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun add(request: CancellableContinuation<Unit>) {
            waiting.add(request)
        }

        fun resumeAll() {
            waiting.forEach { it.resumeWith(Result.success(Unit)) }
            waiting.clear()
        }

        fun cancelAll(cause: CancellationException?) {
            waiting.forEach { it.cancel(cause) }
            waiting.clear()
        }
    }
}

/** Where a scroll goes: scrollBy moves the content and gives the distance moved. */
interface ScrollSource {
    fun scrollBy(delta: Float): Float
}

/** The distance a scroll still has to go to bring the content into view. */
class ScrollAction(@JvmField val distance: Float)

/**
 * Runs [block] as a mutation of [priority] (Compose's MutatorMutex.mutate): a running mutation of
 * the same or a lower priority is cancelled, and [block] runs under the mutex with the mutation's
 * scope, in the form compiled coroutine bodies call it.
 */
fun MutationCoordinator.mutate(priority: RoomRequest, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
    suspend {
        coroutineScope {
            val mutation = ConfigPair(priority, coroutineContext[Job]!!)
            replaceMutation(mutation)
            mutex.withLock {
                try {
                    (block as suspend (Any?) -> Any?).invoke(this)
                } finally {
                    current.compareAndSet(mutation, null)
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
