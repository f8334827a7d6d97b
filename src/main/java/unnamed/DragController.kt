package unnamed

/** What a drag gesture reports to: where it starts, each move, its end and its cancellation. */
interface DragController {
    fun onDragStart(position: Offset)

    fun onDrag(delta: Offset)

    fun onDragEnd()

    fun onDragCancel()
}

/** The axis a drag is locked to (null for none). */
class DragSettings(@JvmField val orientation: Orientation?)

/** A drag's start: marks [dragging] and tells the controller where it began. */
class DragHandler(
    @JvmField val dragging: ObservableValue,
    @JvmField val controller: DragController,
    @JvmField val settings: DragSettings,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        dragging.value = true
        controller.onDragStart(position)
    }
}

/** A drag's end (kind 1, the only one). */
class DragEndCallback(private val controller: DragController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.onDragEnd()
    }
}

/**
 * A move or a cancellation, as called: kinds 12 and 14 are handed the move, kinds 13 and 15 the
 * cancellation.
 */
class DragCallback(private val controller: DragController, private val kind: Int) : (Offset) -> Unit, () -> Unit {
    override fun invoke(delta: Offset) {
        controller.onDrag(delta)
    }

    override fun invoke() {
        controller.onDragCancel()
    }
}
