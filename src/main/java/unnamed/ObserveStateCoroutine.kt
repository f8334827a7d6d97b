package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A screen's clock: an effect that writes the current time into [now] at every whole minute, so
 * what the screen says relative to now ("in 5 min", past events) follows the clock. The kind is
 * the call site's tag (2 the calendar screen, 3 an account row, 6 the meeting scheduler).
 */
open class ObserveStateCoroutine(
    val now: MutableValue,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { tick() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun tick() {
        while (true) {
            val millis = (DeviceSize.clock.invoke() as Number).toLong()
            delay(60_000L - millis % 60_000L)
            now.setValue(DeviceSize.clock.invoke())
        }
    }
}
