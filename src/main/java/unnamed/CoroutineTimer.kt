package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/** Suspending waits, and the handling of a coroutine's uncaught exception. */
object CoroutineTimer {
    /** Suspends for [millis] milliseconds without blocking the thread. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /**
     * Hands an uncaught exception to the context's CoroutineExceptionHandler, or to the
     * thread's uncaught-exception handler when the context has none.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun z(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
