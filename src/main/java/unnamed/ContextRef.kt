package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The key of the transaction element a coroutine context carries while a database transaction
 * runs in it.
 */
object ContextRef : CoroutineContext.Key<CoroutineContext.Element>
