/*
 * Runs one of two suspend actions chosen by kind: 0 animates a ScrollController to
 * ColorValue(time); any other kind waits, then fails a pending continuation with a pointer
 * timeout.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResumeLambda(val kind: Int, val target: Any, val time: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val controller = target as ScrollController
            controller.scrollTo(ColorValue(time), AnimationSpecs.spec)
        } else {
            val deferred = target as p83
            // Together the two delays wait time milliseconds; a time of 1 or less makes the first
            // return at once.
            delay(time - 1)
            delay(1)
            // Fails the waiting continuation once the time is up
            deferred.i?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(time)))
        }
    }
}
