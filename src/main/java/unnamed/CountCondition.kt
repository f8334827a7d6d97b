package unnamed

import kotlin.coroutines.Continuation

/**
 * Predicates on a subscription count for Flow.first, called as suspend functions (value,
 * continuation). Kind 2: at least one subscriber, so a lazily shared flow may start.
 */
class CountCondition(kind: Int, completion: Continuation<Any?>?, arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}
