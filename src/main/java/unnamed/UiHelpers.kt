package unnamed

import android.graphics.Rect
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Conversions and context look-ups of the UI layer. */
object UiHelpers {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** The frame clock of [context] (Compose's monotonicFrameClock); a context without one is an error. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

/** withFrameNanos in the form compiled coroutine bodies call it, with the caller's continuation. */
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Unit, continuation: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)
