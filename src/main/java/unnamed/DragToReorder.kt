package unnamed

/**
 * Pointer handler for one list item: a long press, or with a mouse a press that moves past the
 * slop, picks the item up and drags it through the list.
 */
suspend fun PointerSession.dragToReorder(
    haptics: Haptics,
    state: ReorderState,
    key: String,
    callbacks: ValueState<ReorderCallbacks>,
) {
    // Awaits the initial press. If no long press or drag start follows, the handler returns
    // without picking anything up.
    val down = awaitPress(2)
    val isMouse = down.type == 2
    // A mouse press only starts a drag while one of these buttons is held
    if (isMouse && (input.lastEvent.buttons and 0x21) == 0) return
    val start = if (!isMouse) {
        awaitLongPress(down.id)
    } else {
        awaitDragStart(down.id) { change, _ -> change.consume() }
    } ?: return
    if (!isMouse) {
        (haptics as ViewHaptics).perform(0)
    }

    // The item's offset is recorded only while it is visible. startDrag runs either way.
    val item = state.listState.layoutInfo().visibleItems.firstOrNull { it.key == key }
    if (item != null) {
        state.draggingOffset = item.offset
        state.dragOffset.value = 0f
        state.draggingKey.value = key
    }
    try {
        // The start offset is the pointer's travel between press and pickup. A press at y=100 and
        // pickup at 112 gives 12.
        state.startDrag(
            start.position.y - down.position.y,
            callbacks.value.items(),
            callbacks.value.onMove,
        )
        // When the drag completes, the release is consumed so it is not handled a second time.
        if (dragPointer(start.id) { change -> state.onDrag(change, callbacks) }) {
            for (change in input.lastEvent.changes) {
                if (change.isReleased()) change.consume()
            }
        }
    } finally {
        // This runs on completion, cancellation or error, so the dropped item never stays marked
        // as dragging.
        state.draggingKey.value = null
        state.dragOffset.value = 0f
    }
}
