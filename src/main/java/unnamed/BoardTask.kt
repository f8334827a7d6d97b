/*
 * Attaches pointer gesture detection for a BoardOwner to a GestureScope, with handlers built
 * around the owner. Mode 0 installs drag detection and any other mode installs tap detection.
 */
package unnamed

class BoardTask(
    private val owner: BoardOwner,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: GestureScope) {
        // Mode 0 listens for drags, any other mode for presses and taps
        if (mode == 0) {
            DragDetector.detectDrags(
                scope,
                DragStartDefaults.onStart,
                OwnerCallback(6, owner),
                DragCancelDefaults.onCancel,
                OwnerDragCallback(4, owner),
            )
            // Returning here keeps drag mode from also installing tap detection.
            return
        }
        TapDetector.detectTaps(
            scope,
            null,
            OwnerPressHandler(owner, null),
            OwnerTapCallback(8, owner),
            3,
        )
    }
}
