package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * A block run in a child scope, called (scope, continuation). Kind 0: a gesture detector that
 * never ends: each pointer event of the InputScope goes to the GestureState, the handler and the
 * callbacks. Kind 7: one bring-into-view scroll of the ScrollSource by the ScrollAction's
 * distance, while the ScrollController's job is active.
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind == 0) {
            val input = first as InputScope
            val onEvent = second as Function1<Any?, Any?>
            val state = third as GestureState
            val callbacks = fourth as GestureCallbacks
            while (true) {
                val event = input.awaitEvent()
                state.lastEvent = event
                onEvent.invoke(event)
                callbacks.onGesture(state)
            }
        }
        val job = fourth as Job?
        if (job == null || job.isActive) {
            (first as ScrollSource).scrollBy((third as ScrollAction).distance)
        }
        return Unit
    }
}
