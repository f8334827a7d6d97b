/*
 * Two suspending routines drive per-call state. runElapsedTimer publishes elapsed seconds every
 * half second while a call id exists. checkCallTimeout runs only while the state is true: it sets
 * the keypad flag, waits, runs a bounded SipServiceTask, then clears the state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runElapsedTimer(callTimer: SoftphoneViewModel, elapsedState: FilterState) {
    while (callTimer.getCallIdValue() != null) {
        // Elapsed seconds are emptyAction's Long minus getCallDuration, divided by 1000 and
        // truncated; for example, 65,400 minus 60,000 gives 5.
        val running = if (callTimer.getCallDuration() > 0) {
            ((SingletonLambdas.emptyAction.invoke() as Long - callTimer.getCallDuration()) / 1000).toInt()
        } else {
            0
        }
        elapsedState.setValue(running)
        delay(500)
    }
}

suspend fun checkCallTimeout(callTimer: SoftphoneViewModel, elapsedState: FilterState) {
    if (!(elapsedState.value as Boolean)) return
    CallScreen.keypadEnabled = true
    delay(1200L)
    val timeoutCoroutine = SipServiceTask(callTimer, null, 1)
    // Runs the follow-up task for at most 2.8 seconds, then clears the flag
    withTimeoutOrNull(2800L) { timeoutCoroutine.run() }
    elapsedState.setValue(false)
}
