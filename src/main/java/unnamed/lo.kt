package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The session header's "Copied" (kind 5): shown a moment after the label is copied, then the label comes back. */
class lo(private val copied: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copied.value) {
            delay(1500)
            copied.value = false
        }
    }
}
