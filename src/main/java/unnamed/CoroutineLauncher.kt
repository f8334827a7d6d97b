@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starting coroutines from the project's suspend blocks (objects that implement Function2). */
object CoroutineLauncher {
    /**
     * Starts [block] in [scope] as kotlinx's launch does and returns its job. Bit 0 of [defaults]
     * stands for a context left out: the block then runs in the scope's own context.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** The same as [launch]: starts the block in the given scope (often one built over a job). */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /** Runs [block] in [context] and returns its result, as kotlinx's withContext does. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Fails with an IllegalStateException carrying [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
