package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind selects the call: 0, 1 and 2 go to CalendarAlarmSync, and any other value emits holder.g to
 * the collector.
 */
class BridgeCoroutine(private val kind: Int, private val target: Any, private val argument: Any) : suspend () -> Unit {
    /** The form the calendar accounts screen launches: an unshare (0), a link (1) or a removed connection (2). */
    constructor(target: Any, argument: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, target, argument)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            0 -> (target as CalendarAlarmSync).unshareCalendar((argument as CalShare).id)
            1 -> (target as CalendarAlarmSync).linkProvider(argument as String?)
            2 -> (target as CalendarAlarmSync).removeConnection((argument as Account2).id)
            else -> {
                val holder = argument as an2
                // so0.j marks a value that was never set
                val value: Any? = if (holder.g === so0.j) null else holder.g; (target as FlowCollector<Any?>).emit(value); holder.g = null
            }
        }
    }
}
