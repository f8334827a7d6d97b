/*
 * Runs one wait-and-release cycle: it clears the error, reports the first awaited value to onEvent
 * unless onEvent is ResultHelper.EMPTY, then awaits the release on Main. A null result clears the
 * event tail; any other result releases the state and is passed to callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

suspend fun startupFlow(
    scope: CoroutineScopeHolder,
    state: DelegatingDensity,
    value: ConnectionState,
    callback: (Any?) -> Unit,
    onEvent: suspend (DelegatingDensity, Amount) -> Unit,
) {
    scope.launch {
        state.setError(null)
    }
    val down = value.wait()
    down.asView()
    if (onEvent !== ResultHelper.EMPTY) {
        scope.launch {
            onEvent(state, Amount(down.c))
        }
    }
    val result = value.awaitRelease(Dispatcher.Main)
    if (result == null) {
        scope.launch {
            state.setEventTail(null)
        }
    } else {
        result.asView()
        scope.launch {
            state.release()
        }
        callback.invoke(Amount(result.c))
    }
}
