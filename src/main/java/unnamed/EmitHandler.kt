/*
 * Collects flow values and handles each one by caseIndex, casting its four untyped constructor
 * arguments to the objects that case needs. Case 0 restarts a child job for each value, and case 1
 * shows or hides an input through LayoutModifierHelper. Case 2 turns a month index into a
 * timestamp for a callback. Every other index updates three counters from events and copies
 * whether each is positive into a ConnectionState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class EmitHandler(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val flow = first as Flow
                val scope = second as CoroutineScopeHolder
                val owner = third as ScopeFlow
                val collector = fourth as FlowCollector
                val job = flow.job
                // The running job is cancelled and joined before being replaced. This lets the
                // previous collection finish before the new value's PipelineCollector is launched
                // and stored in flow.job.
                if (job != null) {
                    job.cancel(CancellationError("Child of the scoped flow was cancelled"))
                    job.join()
                }
                flow.job = ArrayListFactory.launch(scope, null, PipelineCollector(owner, collector, value, null), 1)
            }
            1 -> {
                val show = value as Boolean
                val clear = third as Settings
                val field = first as Sink
                // The input is shown only when the value is true and the field is ready; any other
                // combination hides it.
                if (show && field.isReady()) {
                    val prefix = second as Kind
                    val session = clear.currentValue()
                    LayoutModifierHelper.show(prefix, field, session, fourth as ImeOptions, clear.mode)
                } else {
                    LayoutModifierHelper.hide(field)
                }
            }
            2 -> {
                (value as Number).toInt()
                val holder = first as DateHolder
                val callback = second as Function1<Any?, Any?>
                val converter = third as CalendarConverter
                // The month index counts from the offset's base year. For example, 14 gives
                // yearOff 1 and monthOff 3, so the date is 1 March of base + 1.
                val yearOff = holder.getMonthIndex() / 12
                val monthOff = (holder.getMonthIndex() % 12) + 1
                val offset = fourth as Offset
                val y = offset.base + yearOff
                val date = LocalDate.of(y, monthOff, 1)
                val ts = converter.convert(date)
                callback.invoke(ts.millis)
            }
            else -> {
                val event = value as Event
                val incoming = first as RateCounter
                val outgoing = second as RateCounter
                val state = third as RateCounter
                when (event) {
                    is IncreaseEvent -> incoming.count++
                    is DecreaseEvent, is DecreaseEventAlt -> incoming.count--
                    is LeftIncreaseEvent -> outgoing.count++
                    is LeftDecreaseEvent -> outgoing.count--
                    is RightIncreaseEvent -> state.count++
                    is RightDecreaseEvent -> state.count--
                }
                var changed = false
                // Each flag is true only while its counter is above zero.
                val inFlag = incoming.count > 0
                val outFlag = outgoing.count > 0
                val stateFlag = state.count > 0
                val st = fourth as ConnectionState
                if (st.hasIncoming != inFlag) { st.hasIncoming = inFlag; changed = true }
                if (st.hasLeft != outFlag) { st.hasLeft = outFlag; changed = true }
                if (st.hasRight != stateFlag) { st.hasRight = stateFlag; changed = true }
                // Invalidation happens only if at least one flag actually changed.
                if (changed) ArrayListFactory.invalidate(st)
            }
        }
    }
}
