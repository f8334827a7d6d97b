package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingFlowCollector(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>,
    private val marker: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Counter is pre-incremented and never reset: with limit 3, the first two values pass
        // plainly and the third and every later one go through emitLast.
        if (++counter.element < limit) {
            downstream.emit(value)
        } else {
            // Limit reached: the value is handed on together with the marker
            emitAbort(downstream, value, marker)
        }
    }
}
