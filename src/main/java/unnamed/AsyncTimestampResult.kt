package unnamed

import android.view.MotionEvent

/** A press on a node: when its down event came (ms, the events' uptime clock). */
class AsyncTimestampResult(@JvmField val timestamp: Long)

/** Waits for the node's next down event, skipping every other event in between. */
suspend fun PointerScope.awaitDown(): AsyncTimestampResult {
    while (true) {
        val event = awaitEvent()
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return AsyncTimestampResult(event.eventTime)
    }
}
