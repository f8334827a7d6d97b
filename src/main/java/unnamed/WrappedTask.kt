package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs another coroutine block ([task]) in the same scope; [kind] picks how.
 * 17: a failure of the block is logged and goes no further, so a background start-up job cannot
 * bring the app down; cancellation still ends it.
 */
class WrappedTask(
    private val task: (CoroutineScope, Continuation<Unit>) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        val block = task as suspend CoroutineScope.() -> Unit
        when (kind) {
            17 -> try {
                block(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("WrappedTask", "background task failed", e)
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
