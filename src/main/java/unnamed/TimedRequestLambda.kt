/*
 * Races a result awaited through SuspendBlock against a DelayedEmitLambda launched in the same
 * scope, then emits connection states on SettingsSlots according to which finished first and the
 * awaited boolean; viewModel.flowRef is cleared on every return path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class TimedRequestLambda(
    private val scope: SuspendBlock,
    private val timeoutMillis: Long,
    private val flow: SettingsSlots,
    private val viewModel: AppState
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val timeoutJob = coroutineScope.launch(block = DelayedEmitLambda(viewModel, timeoutMillis, flow, null, 0))

        val z2 = scope.awaitResult()

        // The delayed job already finished: close the value it stored
        if (!timeoutJob.isActive) {
            val streamRef = viewModel.flowRef
            if (streamRef != null) {
                val action = if (z2) DisconnectedState(streamRef) else ConnectedState(streamRef)
                flow.emit(action)
            }
            viewModel.flowRef = null
            return
        }

        // The delayed job is still running: cancel it and emit both states at once
        timeoutJob.cancelAndJoin()
        if (!z2) {
            viewModel.flowRef = null
            return
        }
        val value = ConnectionValue(timeoutMillis)
        val disconnected = DisconnectedState(value)
        flow.emit(value)
        flow.emit(disconnected)
        viewModel.flowRef = null
    }
}
