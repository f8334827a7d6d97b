package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedNotifier(
    val scope: CoroutineScope,
    val state: PressTracker,
    val listener: PressCallbacks,
) {
    /**
     * Both callbacks are launched in scope, so this call only suspends while awaiting release.
     */
    suspend operator fun invoke(checker: StateFlowHolder, timestamp: Long) {
        scope.launch {
            listener.onPress(state, timestamp)
        }
        // Suspends until the press ends; false when it was cancelled instead of released.
        val released = checker.tryAwaitRelease()
        scope.launch {
            listener.onRelease(state, released)
        }
    }
}
