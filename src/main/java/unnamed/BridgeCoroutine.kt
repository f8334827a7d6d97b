package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kind selects the call: 0, 1 and 2 go to CalendarAlarmSync, and any other value emits holder.g to
 * the collector.
 */
class BridgeCoroutine(private val kind: Int, private val target: Any, private val argument: Any) {
    suspend fun run() {
        when (kind) {
            0 -> (target as CalendarAlarmSync).unshareCalendar((argument as CalendarRef).id)
            1 -> (target as CalendarAlarmSync).linkProvider(argument as String?)
            2 -> (target as CalendarAlarmSync).removeConnection((argument as FileSyncQueue).id)
            else -> {
                val holder = argument as an2
                // so0.j marks a value that was never set
                val value: Any? = if (holder.g === so0.j) null else holder.g; (target as FlowCollector<Any?>).emit(value); holder.g = null
            }
        }
    }
}
