package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * How a background job is retried, and where its two halves meet (SoftphoneCoroutine kind 8 starts
 * them side by side): the retry loop runs the job's body up to [attempts] times, [delayMillis]
 * apart, and completes [outcome] with the first result or the last failure; the body task waits
 * for [outcome] and hands it to the job's handler.
 */
class RetryPolicy(@JvmField val attempts: Int, @JvmField val delayMillis: Long) {
    @JvmField
    val outcome = CompletableDeferred<Result<Any?>>()
}

/** The work of a retried job; a throw is a failed attempt. */
fun interface JobBody {
    suspend fun run(): Any?
}

/** Takes a retried job's outcome: its result, or the last attempt's failure (result null). */
fun interface JobHandler {
    fun handle(result: Any?, error: Throwable?)
}
