package unnamed

/**
 * Moves the list to [capturedMessage], selected by [caseId] and guarded by the list's current position.
 */
class RetryCountCoroutine(
    val capturedReceiver: LazyListLayoutState,
    val capturedMessage: Int,
    val caseId: Int,
) {
    suspend fun invokeSuspend() {
        when (caseId) {
            // Animates rather than jumps, and has no position guard.
            0 -> LazyListLayoutState.animateTo(
                capturedReceiver,
                capturedMessage,
            )

            // Jumps only from the very top (index 0, offset 0) and to a positive target, so a
            // position the user already scrolled to is never overridden.
            1 ->
                if (capturedReceiver.currentIndex() == 0 &&
                    capturedReceiver.currentOffset() == 0 &&
                    capturedMessage > 0
                ) {
                    LazyListLayoutState.jumpTo(
                        capturedReceiver,
                        capturedMessage,
                    )
                }

            2 -> LazyListLayoutState.jumpTo(
                capturedReceiver,
                capturedMessage,
            )

            else ->
                if (!capturedReceiver.scrollState.isScrolling() &&
                    capturedReceiver.currentIndex() != capturedMessage
                ) {
                    LazyListLayoutState.jumpTo(
                        capturedReceiver,
                        capturedMessage,
                    )
                }
        }
    }
}
