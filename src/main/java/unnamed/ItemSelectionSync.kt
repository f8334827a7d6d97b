/*
 * Reads pointer events in a loop, once in the main pass and again in the final pass, until a stop
 * condition sets needsRefresh. It stops when all pointers are released, when any pointer is
 * pressed or outside the node's size plus touch padding, or when any is pressed in the final pass.
 * Otherwise it tracks the selected pointer's id in the holders. The flag is checked only at the
 * top of the loop, so each iteration's body runs to the end.
 */
package unnamed

class ItemSelectionSync(
    private val selectedHolder: TimeoutHolder,
    private val candidateHolder: TimeoutHolder,
) {
    suspend fun invokeSuspend(processor: Processor) {
        var needsRefresh = false
        while (!needsRefresh) {
            val snapshot = processor.awaitEvent(Phase.Main)
            if (snapshot.pointers.all { PointerChangeChecks.isReleased(it) }) {
                needsRefresh = true
            }
            if (snapshot.pointers.any { it.isPressed() || PointerChangeChecks.isOutOfBounds(it, processor.node.size, processor.touchPadding()) }) {
                needsRefresh = true
            }
            // The final pass shows whether another handler took the event.
            val finalEvent = processor.awaitEvent(Phase.Final)
            if (finalEvent.pointers.any { it.isPressed() }) {
                needsRefresh = true
            }
            // selectedHolder.value must hold a PointerChange, or this cast throws.
            if (PointerEventChecks.isSameState(snapshot, (selectedHolder.value as PointerChange).id)) {
                // The first default pointer becomes both selected and candidate; if there is none,
                // the loop ends.
                val nextDefault = snapshot.pointers.firstOrNull { it.isDefault }
                if (nextDefault != null) {
                    selectedHolder.value = nextDefault
                    candidateHolder.value = nextDefault
                } else {
                    needsRefresh = true
                }
            } else {
                // Null when no pointer in this event matches the selected id.
                candidateHolder.value = snapshot.pointers.firstOrNull { IdMatcher.matches(it.id, (selectedHolder.value as PointerChange).id) }
            }
        }
    }
}
