package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The retrying half of a job (kind 0, the only one): runs [body] until it succeeds or the policy's
 * attempts are used up, waiting the policy's delay between attempts, and completes the policy's
 * outcome. Cancellation ends it without an outcome.
 */
class RetryLoop(
    private val policy: RetryPolicy,
    private val body: JobBody,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failure: Throwable = IllegalStateException("the retry policy allows no attempt")
        for (attempt in 1..policy.attempts) {
            try {
                policy.outcome.complete(Result.success(body.run()))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
            if (attempt < policy.attempts) delay(policy.delayMillis)
        }
        policy.outcome.complete(Result.failure(failure))
    }
}
