/*
 * Timed effects that write into one shared state, chosen by an integer kind. The state is cast to
 * MutableState<Any?>, so every poll writes the same object. Five polls loop until their coroutine
 * is cancelled, sampling a factory at a fixed period, and two clear a true flag after a short
 * delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect block a composable launches to keep [sink] updated: [kind] picks which of the polls
 * below it runs. The completion argument is not used.
 */
class TimerPollCoroutine(
    val sink: FilterState,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind outside 0 to 5 runs poll six.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException if sink is not a MutableState.
        val state = sink as MutableState<Any?>
        when (kind) {
            0 -> timerPollZero(state)
            1 -> timerPollOne(state)
            2 -> timerPollTwo(state)
            3 -> timerPollThree(state)
            4 -> timerPollFour(state)
            5 -> timerPollFive(state)
            else -> timerPollSix(state)
        }
    }
}

/**
 * Writes at once and then every 1000 ms, so a value appears without waiting.
 */
private suspend fun timerPollZero(sink: MutableState<Any?>) {
    while (true) {
        sink.value = (ShareIntent.thirteenthFactory() as Number).toLong()
        delay(1000)
    }
}

/**
 * First write comes only after 30 s; polls one and two behave the same.
 */
private suspend fun timerPollOne(sink: MutableState<Any?>) {
    delay(30_000)
    while (true) {
        sink.value = (ShareIntent.thirteenthFactory() as Number).toLong()
        delay(30_000)
    }
}

private suspend fun timerPollTwo(sink: MutableState<Any?>) {
    delay(30_000)
    while (true) {
        sink.value = (ShareIntent.thirteenthFactory() as Number).toLong()
        delay(30_000)
    }
}

private suspend fun timerPollThree(sink: MutableState<Any?>) {
    // Acts only while the flag is true, and a non-Boolean value throws; if the effect is cancelled
    // during the delay the flag stays true.
    if (!(sink.value as Boolean)) { return }
    delay(1600)
    sink.value = false
}

private suspend fun timerPollFour(sink: MutableState<Any?>) {
    if (!(sink.value as Boolean)) { return }
    delay(1500)
    sink.value = false
}

/**
 * Poll five stores the value as Long, poll six stores it unconverted; both wait 1000 ms before
 * their first write.
 */
private suspend fun timerPollFive(sink: MutableState<Any?>) {
    delay(1000)
    while (true) {
        sink.value = (SingletonLambdas.emptyAction() as Number).toLong()
        delay(1000)
    }
}

private suspend fun timerPollSix(sink: MutableState<Any?>) {
    delay(1000)
    while (true) {
        sink.value = SingletonLambdas.emptyAction()
        delay(1000)
    }
}
