package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 1: once the wait the portal asked for ([seconds]) is over, the model's groups are fetched
 * again and the wait is cleared.
 */
class DelayedRefresh(
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: AppState,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        delay(seconds * 1000L)
        model.retryAfterState.value = null
        model.spaceBrowser.reload()
    }
}
