/*
 * Runs one of four pointer-input loops chosen by variant, each awaiting event snapshots from the
 * ConnectionState scope and reading or writing the three untyped values passed at construction.
 * The loops turn vertical scrolling into zoom, route presses and other events to handlers, track a
 * pressed pointer against the touch slop and timeout, and record the position of matching button
 * events into shared state. The casts differ per loop, so each instance must be built for its own
 * variant.
 */
package unnamed

class TimelineCoroutine(
    private val variant: Int,
    private val stateFlow: Any?,
    private val outputFlow: Any?,
    private val argument: Any?
) {

    suspend fun run(p: ConnectionState) {
        when (variant) {

            0 -> continuationA(p)
            1 -> continuationB(p)
            2 -> continuationC(p)
            else -> continuationD(p)
        }
    }


    /**
     * Never returns on its own; only snapshots of type 6 whose first change carries a nonzero
     * vertical scroll delta alter the zoom.
     */
    private suspend fun continuationA(p: ConnectionState) {
        val scope = p as ConnectionState

        var state: Snapshot = scope.awaitEvent(Dispatcher.Main) as Snapshot

        while (true) {

            val pointerEvents = state.changes

            if (state.type == 6) {

                val first = CollectionUtil.firstOrNull(pointerEvents)
                val delta = (first as Disposable?)?.scrollDelta?.let { OffsetMath.y(it) } ?: 0f

                if (delta != 0f) {

                    val currentZoom =
                        LayoutUtils.currentScale(stateFlow as MutableState<Any?>)

                    // A negative delta zooms in by 1.15 and a positive delta zooms out by its
                    // inverse, so a zoom of 2.0 becomes 2.3 or about 1.74.
                    val nextZoom =
                        if (delta < 0f) currentZoom * 1.15f
                        else currentZoom * (1f / 1.15f)

                    LayoutUtils.applyScale(
                        stateFlow as MutableState<Any?>,
                        outputFlow as MutableState<Any?>,
                        argument as MutableState<Any?>,
                        nextZoom
                    )

                    // Changes are consumed only when the zoom was applied, which leaves other
                    // snapshots to other handlers.
                    for (event in pointerEvents) {
                        event.consume()
                    }
                }
            }

            state = scope.awaitEvent(Dispatcher.Main) as Snapshot
        }
    }


    private suspend fun continuationB(p: ConnectionState) {
        val scope = p as ConnectionState
        val state = ComposeUtils.awaitAnyEvent(scope) as Snapshot

        // Handles a single snapshot: an unconsumed press with any of the 0x21 button bits goes to
        // the press handler, other presses are dropped, and non-press events go to the general
        // handler.
        if (ComposeUtils.isPressEvent(state)) {
            if (state.buttons and 0x21 != 0) {
                val pointerEvents = state.changes
                if (pointerEvents.none { it.isConsumed() }) {
                    ComposeUtils.handlePress(
                        scope,
                        stateFlow as ChunkSink,
                        outputFlow as EventSource,
                        state
                    )
                    return
                }
            }
        }

        if (ComposeUtils.isPressEvent(state)) return

        ComposeUtils.handleEvent(scope, argument as TaskCallbacks, state)
    }


    private suspend fun continuationC(p: ConnectionState) {
        val tapState = argument as TapGestureState
        val scope = p as ConnectionState

        val event = Fetcher.awaitDown(
            scope,
            true,
            Dispatcher.Initial
        ) as Disposable

        val resultType = event.pointerType

        // Only pointer types 3 and 4 are tracked; a down from any other type ends the loop at
        // once.
        if (resultType != 3 && resultType != 4) return

        // The node size is packed as width in the high and height in the low 32 bits.
        val inside = OffsetMath.x(event.position) >= 0f &&
            OffsetMath.x(event.position) < (scope.node.size shr 32).toInt() &&
            OffsetMath.y(event.position) >= 0f &&
            OffsetMath.y(event.position) < (scope.node.size and 0xffffffffL).toInt()

        // The hit position and the state's flag choose the pass: a down at (20, 10) inside a 100
        // by 50 node waits on the initial pass, while one at (120, 10) waits on the main pass
        // unless useInitialPass is set.
        val targetDispatcher =
            if (tapState.useInitialPass || inside) Dispatcher.Initial
            else Dispatcher.Main

        var snapshot = scope.awaitEvent(targetDispatcher) as Snapshot

        while (true) {

            var match = snapshot.changes.firstOrNull {
                !it.isConsumed() && EventMatcher.sameId(it.id, event.id) && it.pressed
            }

            // The same pointer must reappear still pressed and unconsumed within the timeout;
            // otherwise match becomes null and the loop returns without consuming anything.
            if (match == null || match.uptimeMillis - event.uptimeMillis >= scope.viewConfig().timeoutMillis()) {
                match = null
            } else if (!(OffsetMath.distance(OffsetMath.minus(match.position, event.position)) > scope.viewConfig().touchSlop())) {
                // Still within the touch slop: keep waiting on the same pass.
                snapshot = scope.awaitEvent(targetDispatcher) as Snapshot
                continue
            }

            // Movement past the slop is acted on only when moveCheck approves, and then this
            // change and every later change of that pointer are consumed until it is released.
            if (match != null && tapState.moveCheck.invoke() as Boolean) {
                match.consume()

                // Consume the pointer's changes until it is no longer pressed.
                var held = scope.awaitEvent(Dispatcher.Initial) as Snapshot
                while (true) {
                    val item = held.changes.firstOrNull {
                        !it.isConsumed() && EventMatcher.sameId(it.id, event.id) && it.pressed
                    } ?: return
                    item.consume()
                    held = scope.awaitEvent(Dispatcher.Initial) as Snapshot
                }
            }

            return
        }
    }


    private suspend fun continuationD(p: ConnectionState) {
        val scope = p as ConnectionState

        var snapshot = scope.awaitEvent(Dispatcher.Initial) as Snapshot

        while (true) {

            // Runs forever. A snapshot of type 1 with any of the 66 button bits set publishes the
            // first change's position truncated to ints, along with the label and the current
            // value, and then consumes all of its changes.
            if (snapshot.type == 1 && snapshot.buttons and 66 != 0) {

                val first = CollectionUtil.first(snapshot.changes)
                val lastPoint = (first as Disposable).position

                val timeState = outputFlow as TimeState
                val offsetValue = argument as String
                val sourceState = stateFlow as ValueHolder<TimelineValue>
                val timeValue = sourceState.value

                timeState.offsetState.value = ColorValue(
                    ColorUtils.pack(
                        OffsetMath.x(lastPoint).toInt(),
                        OffsetMath.y(lastPoint).toInt()
                    )
                )

                timeState.labelState.value = offsetValue
                timeState.valueState.value = timeValue

                for (item in snapshot.changes) {
                    item.consume()
                }
            }

            snapshot = scope.awaitEvent(Dispatcher.Initial) as Snapshot
        }
    }
}
