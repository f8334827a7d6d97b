@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Building coroutine scopes. */
object Scopes {
    /** A scope over [context]; a context without a job gets one. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * Runs [block] (a suspend block with a CoroutineScope receiver) in a new child scope and
     * returns once it and everything it launched have completed.
     */
    @JvmStatic
    suspend fun withScope(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
