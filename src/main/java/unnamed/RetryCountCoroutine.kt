/*
 * Scrolls a lazy list toward the index in capturedMessage, using one of four behaviours chosen by
 * caseId: an animated scroll, an unconditional jump, or a jump that first checks the list's
 * current position. An instance is itself a suspend function of a coroutine scope, so it can be
 * passed directly as a launch block. invoke ignores that scope and runs invokeSuspend. The second
 * constructor discards its continuation argument and keeps the list, target and case.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the list to [capturedMessage], selected by [caseId] and guarded by the list's current position.
 */
class RetryCountCoroutine(
    val capturedReceiver: LazyListLayoutState,
    val capturedMessage: Int,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the calendar's effects make: a completion (not used) before the case. */
    constructor(
        listState: LazyListLayoutState,
        target: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        caseId: Int,
    ) : this(listState, target, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> LazyListLayoutState.animateTo(
                capturedReceiver,
                capturedMessage,
            )

            // Jumps only while the list still sits at its very start (index 0, offset 0) and the
            // target is positive. For example, target 5 from the top jumps, but a list already
            // moved away from the top is left where it is.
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
                    // Applies to any caseId above 2, and only while no scroll is running and the
                    // current index differs from the target. A running scroll is not cut into, and
                    // a list already at the target is not jumped again.
                    LazyListLayoutState.jumpTo(
                        capturedReceiver,
                        capturedMessage,
                    )
                }
        }
    }
}
