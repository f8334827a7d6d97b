package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Terminal operators of flows under the names the code calls. */
object FlowTerminals {
    /** The flow's first value, whatever it is (null too). */
    suspend fun firstOf(flow: Flow<*>): Any? = flow.first()

    /** The flow's first value that [predicate] (a suspend block of one value, returning Boolean) accepts. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitFirst(flow: Flow<*>, predicate: Any): Any? = flow.first { (predicate as suspend (Any?) -> Boolean)(it) }

    /** collectLatest with the action and the caller's continuation passed as compiled code passes them. */
    fun collectLatest(flow: Flow<*>, action: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        FlowSupport.collectLatest(flow, action, continuation)
}
