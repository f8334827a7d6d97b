package unnamed

import kotlin.coroutines.Continuation

/** A flow's predicate; kind 2: the value is null (the call has ended). */
class ValueFilter(val kind: Int, continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> value == null
        else -> throw IllegalStateException("ValueFilter kind $kind")
    }
}
