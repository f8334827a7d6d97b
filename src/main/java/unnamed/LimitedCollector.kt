package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LimitedCollector(val counter: Ref.IntRef, val limit: Int, val downstream: FlowCollector<Any?>, val value: Any?) : FlowCollector<Any?> {
    override suspend fun emit(item: Any?) {
        // The counter is shared, so counting spans calls. With limit 3, items 1 and 2 pass
        // plainly.
        counter.element++
        if (counter.element < limit) {
            downstream.emit(item)
        } else {
            // The item that reaches the limit is passed on together with the marker
            emitAbort(downstream, item, value)
        }
    }
}
