package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes the chosen part ("one" or "all") of a repeating event, then closes the details; a
 * refused delete leaves its message in [error]. [busy] is cleared either way.
 */
class CalendarEventTask(
    val event: CalEvent,
    val choice: String,
    val calendar: CalendarSync,
    val busy: MutableState<Any?>,
    val error: MutableState<Any?>,
    val onDone: Function0<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { delete() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun delete() {
        try {
            (calendar as CalendarAlarmSync).deleteEvent(event, choice)
            onDone.invoke()
        } catch (err: HttpStatusException) {
            error.value = err.message
        } finally {
            busy.value = false
        }
    }
}
