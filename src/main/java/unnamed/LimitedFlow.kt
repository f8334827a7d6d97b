package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LimitedFlow(private val flow: j21, private val maxCount: Int) : j21 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new signal for each collect means only an abort carrying this collection's own signal ends
        // it quietly. Any other abort is rethrown.
        val stopSignal = Any()
        val counter = Ref.IntRef()
        try {
            flow.collect(LimitedCollector(counter = counter, limit = maxCount, downstream = collector, value = stopSignal))
        } catch (e: AbortFlowException) {
            if (e.owner != stopSignal) throw e
        }
    }
}
