package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

/**
 * The agenda list's range loads, an effect keyed on the list: kind 0 extends the loaded range two
 * weeks into the past whenever the list shows its first loaded day, kind 1 two weeks into the
 * future whenever it shows its end item.
 */
class ScheduleLoad(
    val calendar: CalendarSync,
    val listState: LazyListLayoutState,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        val sync = calendar as CalendarAlarmSync
        val shown = MembershipCheck(calendar, listState, kind)
        snapshotFlow { shown.invoke() as Boolean }.filter { it }.collect {
            if (kind == 0) sync.syncEvents() else sync.syncForwardEvents()
        }
    }
}
