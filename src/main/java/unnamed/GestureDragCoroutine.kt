/*
 * Detects a single drag gesture. It waits for a press, may wait until the pointer passes the touch
 * slop, then reports the start, each move, and finally either an end or a cancel through the
 * callbacks. In both phases it follows another pressed pointer when the tracked one lifts. An
 * orientation lock shapes slop detection and skips moves that have no motion on that axis.
 * overSlop carries the distance past the slop from detection into onDragStart and the first
 * onDrag.
 */
package unnamed

internal suspend fun PointerInputScope.awaitDragGesture(
    orientationLock: Orientation?,
    onDragStart: (down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) -> Unit,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    onDragEnd: (change: PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
    shouldAwaitTouchSlop: () -> Boolean,
) {
    var overSlop: Offset

    awaitPointerEventScope {
        // The press is awaited in the Initial pass so that, when slop is skipped, it can be
        // consumed before later passes handle it.
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop()
        if (!awaitTouchSlop) {
            initialDown.consume()
        }
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop = Offset.Zero

        var drag: PointerInputChange?
        if (awaitTouchSlop) {
            do {
                drag = null
                if (!currentEvent.isPointerUp(down.id)) {
                    val touchSlop = if (down.type == PointerType.Mouse) {
                        viewConfiguration.touchSlop * mouseToTouchSlopRatio
                    } else {
                        viewConfiguration.touchSlop
                    }
                    var pointer = down.id
                    val touchSlopDetector = TouchSlopDetector(orientationLock)
                    while (true) {
                        val event = awaitPointerEvent()
                        val dragEvent = event.changes.fastFirstOrNull { it.id == pointer }
                        // A missing or consumed change for the tracked pointer ends detection with
                        // drag still null, so no callback fires.
                        if (dragEvent == null || dragEvent.isConsumed) break
                        if (dragEvent.changedToUpIgnoreConsumed()) {
                            // The tracked pointer went up; follow another pressed pointer if there is one.
                            val otherDown = event.changes.fastFirstOrNull { it.pressed } ?: break
                            pointer = otherDown.id
                        } else {
                            // A non-null result is taken as the offset past the slop. Null means
                            // the slop has not been crossed yet.
                            val postSlopOffset = touchSlopDetector.addPointerInputChange(dragEvent, touchSlop)
                            if (postSlopOffset != null) {
                                dragEvent.consume()
                                overSlop = postSlopOffset
                                if (dragEvent.isConsumed) {
                                    drag = dragEvent
                                    break
                                }
                                touchSlopDetector.reset()
                            } else {
                                // Other handlers see the change in later passes first. If one of
                                // them consumed it, detection stops.
                                awaitPointerEvent(PointerEventPass.Final)
                                if (dragEvent.isConsumed) break
                            }
                        }
                    }
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            // Without slop, the consumed first press itself starts the drag, with overSlop still
            // zero.
            drag = initialDown
        }

        if (drag != null) {
            onDragStart(down, drag, overSlop)
            // The distance past the slop counts as the first drag step.
            onDrag(drag, overSlop)

            var upEvent: PointerInputChange? = null
            // If the pointer lifted during detection, this loop is skipped and upEvent stays null,
            // so onDragCancel is called.
            if (!currentEvent.isPointerUp(drag.id)) {
                var pointer = drag.id
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.fastFirstOrNull { it.id == pointer }
                    if (change != null) {
                        if (change.changedToUpIgnoreConsumed()) {
                            val otherDown = event.changes.fastFirstOrNull { it.pressed }
                            if (otherDown != null) {
                                pointer = otherDown.id
                                continue
                            }
                        } else {
                            val positionChange = change.positionChangeIgnoreConsumed()
                            // For example, under a Vertical lock a change of (5, 0) gives
                            // motionChange 0 and is skipped, while (5, 2) is reported in full, x
                            // included.
                            val motionChange = if (orientationLock == null) {
                                positionChange.getDistance()
                            } else if (orientationLock == Orientation.Vertical) {
                                positionChange.y
                            } else {
                                positionChange.x
                            }
                            // Wait until the pointer actually moves along the locked axis.
                            if (motionChange == 0f) continue
                        }
                    }
                    // A pointer that vanished or was consumed ends the drag without an up event,
                    // which reports a cancel.
                    if (change == null || change.isConsumed) break
                    if (change.changedToUpIgnoreConsumed()) {
                        upEvent = change
                        break
                    }
                    onDrag(change, change.positionChange())
                    change.consume()
                    pointer = change.id
                }
            }

            // A finished drag is one where the last tracked pointer went up.
            if (upEvent == null) {
                onDragCancel()
            } else {
                onDragEnd(upEvent)
            }
        }
    }
}
