/*
 * Suspends for delayMillis milliseconds, then returns; kind is never read.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedDelay(
    val kind: Int,
)
{
    suspend fun run(delayMillis: Long)
    {
        delay(delayMillis)
    }
}
