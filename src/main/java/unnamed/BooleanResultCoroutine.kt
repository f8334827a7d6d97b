package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope

/**
 * Launches a start step for a press, waits for the press to finish and then
 * launches an end step with the result.
 */
class BooleanResultCoroutine(
    val scope: LaunchScope,
    val callback: ObservableValue,
    val request: PressTarget,
) {
    suspend fun invokeSuspend(current: SessionRepository, offset: PointerOffset) {
        val capturedMessage = offset.packedValue
        CoroutineLauncher.launch(scope, null, PressStartBlock(callback, capturedMessage, request, null, 2), 3)
        // The start step is launched without waiting, so it may run while loadFlag is pending. If
        // loadFlag throws, no end step is launched.
        val result = current.loadFlag()
        CoroutineLauncher.launch(scope, null, PressEndBlock(3, null, callback, request, result), 3)
    }
}
