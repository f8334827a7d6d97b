package unnamed

import kotlin.coroutines.Continuation

/**
 * Predicates for Flow.first, called as suspend functions (value, continuation). Kind 2: a motion
 * duration scale above zero, so paused frames may resume.
 */
class ResumeCondition(kind: Int, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
