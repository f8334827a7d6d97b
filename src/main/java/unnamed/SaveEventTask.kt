package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RecurrenceUtils.launchSave's task (kind 3): deletes [event], the part of its series [mode]
 * names ("one" or "all"), then runs [onDone]; a refused delete leaves its message in [error].
 * [busy] is cleared either way.
 */
class SaveEventTask(
    val calendar: CalendarSync,
    val event: CalendarEvent,
    val mode: String,
    val onDone: Function0<*>,
    val error: MutableState<Any?>,
    val busy: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { delete() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun delete() {
        try {
            (calendar as CalendarAlarmSync).deleteEvent(event as CalEvent, mode)
            onDone.invoke()
        } catch (err: HttpStatusException) {
            error.value = err.message
        } finally {
            busy.value = false
        }
    }
}
