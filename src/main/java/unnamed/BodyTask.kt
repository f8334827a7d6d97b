package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The handling half of a job (kind 27, the only one): waits for the outcome the retry loop gives
 * the policy and hands it to [handler].
 */
class BodyTask(
    private val policy: RetryPolicy,
    private val handler: JobHandler,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = policy.outcome.await()
        handler.handle(outcome.getOrNull(), outcome.exceptionOrNull())
    }
}
