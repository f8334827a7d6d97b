package unnamed

import android.window.BackEvent
import android.window.OnBackAnimationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's predictive back (API 34): while the gesture runs, its progress, eased, is snapped into
 * [progress]; finishing the gesture calls [onBack], cancelling it animates the progress back to 0.
 */
class BackCallbackImpl(
    private val onBack: () -> Any?,
    private val progress: ChannelSink,
    private val scope: CoroutineScope,
) : OnBackAnimationCallback {
    override fun onBackStarted(backEvent: BackEvent) = follow(backEvent)

    override fun onBackProgressed(backEvent: BackEvent) = follow(backEvent)

    override fun onBackInvoked() {
        onBack()
    }

    override fun onBackCancelled() {
        scope.launch { progress.animateTo(0.0f, null) }
    }

    private fun follow(backEvent: BackEvent) {
        val eased = easing.transform(backEvent.progress)
        scope.launch { progress.snapTo(eased) }
    }

    private companion object {
        /** Material's predictive back easing. */
        val easing = CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f)
    }
}
