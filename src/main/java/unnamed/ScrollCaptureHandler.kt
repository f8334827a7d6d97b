package unnamed

import android.view.ScrollCaptureSession
import android.view.View
import kotlin.coroutines.Continuation

/** Scroll capture (a long screenshot) of a scrolling view: each requested area of [view] is drawn into the session's surface. */
class ScrollCaptureHandler(private val view: View) {
    /** Draws [area] into the session's surface and gives the area captured, in the form compiled coroutine bodies call it. */
    fun requestImage(session: ScrollCaptureSession, area: IntBounds, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? {
        val surface = session.surface
        val canvas = surface.lockCanvas(null)
        try {
            canvas.translate(-area.left.toFloat(), -area.top.toFloat())
            view.draw(canvas)
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
        return area
    }
}
