/*
 * Pointer-input handlers, each an extension on AwaitPointerEventScope that writes what it sees
 * into a target object. One follows a single pointer from first down until every pointer lifts,
 * keeping its id and position current. One watches every Initial-pass press, scroll or real move
 * and marks the current key seen when it has newer activity. Others record a press position,
 * report on each event whether handles are still busy, or run a release callback after an up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.math.max

private suspend fun AwaitPointerEventScope.syncCoroutineZero(target: EventInfo) {
    // requireUnconsumed = false lets tracking start even when another handler already consumed the
    // down.
    val down = awaitFirstDown(requireUnconsumed = false)
    target.pointerId = down.id
    target.pointerPosition = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Follow the tracked pointer, or fall back to the first one still pressed
        val change = pressed.firstOrNull { it.id == target.pointerId } ?: pressed.firstOrNull()
        // change is null only when nothing is pressed, because the fallback picks any pressed
        // pointer otherwise.
        if (change != null) {
            target.pointerId = change.id
            target.pointerPosition = change.position
        }
        // The loop ends once every pointer is up; the id is cleared but the last position is kept.
        if (pressed.isEmpty()) {
            target.pointerId = null
            return
        }
    }
}

private suspend fun AwaitPointerEventScope.syncCoroutineOne(target: AccountSession) {
    while (true) {
        // Initial pass sees events before children, and nothing is consumed here, so other
        // handlers still receive them.
        val yg = awaitPointerEvent(PointerEventPass.Initial)
        // A move only counts when some pointer actually changed position
        val active = (yg.type == PointerEventType.Move && yg.changes.any { it.position != it.previousPosition }) ||
            yg.type == PointerEventType.Press || yg.type == PointerEventType.Scroll
        if (active) {
            val s = target.currentKey()
            if (s != null && target.currentPanel() != SidePanel.Me && !target.isInactive() && !target.isDisabled() && target.pendingEntry() == null) {
                val seen = target.seenTimes[s] ?: 0L
                val latest = target.latestEntry(s)
                val latestTime = if (latest != null) target.entryTime(latest) else 0L
                val updated = target.updateTimes[s] ?: 0L
                // Missing times count as 0, e.g. seen 100, latest entry 150, updated 120 gives max
                // 150 > 100, so the key is marked seen.
                if (max(latestTime, updated) > seen || target.hasPendingUpdate(s)) {
                    target.markSeen(s, true)
                }
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.syncCoroutineTwo(target: ContextMenuHolder) {
    val gh = awaitPress()
    gh.consume()
    (target.token as Token).pressState.value = PressedAt(gh.position)
    // A normal up is consumed; on cancellation null is returned and nothing is consumed.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

private suspend fun AwaitPointerEventScope.syncCoroutineThree(target: (Boolean) -> Unit) {
    while (true) {
        val yg = awaitPointerEvent(PointerEventPass.Initial)
        // Runs on every event, passing true while allHandlesDone is false.
        target(allHandlesDone(yg).not())
    }
}

private suspend fun AwaitPointerEventScope.syncCoroutineFour(target: SyncTarget) {
    // onRelease runs only after a normal up; cancellation yields null and skips it.
    waitForUpOrCancellation(PointerEventPass.Main)?.let { (target.onRelease as () -> Unit)() }
}
