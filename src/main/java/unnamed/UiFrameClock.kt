package unnamed

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/** The frame clock of a UiDispatcher: withFrameNanos runs onFrame with the time of the next frame. */
class UiFrameClock(val choreographer: Choreographer, val dispatcher: UiDispatcher) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            // Through the dispatcher on its own looper thread, so the frame's tasks run first.
            if (dispatcher.choreographer === choreographer && Looper.myLooper() == dispatcher.handler.looper) {
                dispatcher.postFrameCallback(callback)
                co.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
            } else {
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
}
