/*
 * Wraps an upstream flow and, on each collect, sends its values through a collector chosen by
 * mode: CollectorAdapter with mode 0, 1, 6 or 7, or a reaction or chunk collector. Each collect
 * builds fresh helper state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReducedFlow(
    val upstream: Flow<Any?>,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 ->
                upstream.collect(CollectorAdapter(collector, 0))
            1 ->
                upstream.collect(CollectorAdapter(collector, 1))
            2 -> {
                val counter = ReactionCounter()
                upstream.collect(ReactionCollector(counter, collector, 3))
            }
            3 -> {
                // Shared with ChunkCollector; its value is read once the upstream completes.
                val keys = SubjectHolder()
                upstream.collect(ChunkCollector(keys, collector))

                // Emit whatever the collector still holds once the upstream has completed.
                val ordered = keys.value as ArrayList<*>?
                if (ordered != null) collector.emit(ordered)
            }
            4 ->
                upstream.collect(CollectorAdapter(collector, 6))
            else ->
                upstream.collect(CollectorAdapter(collector, 7))
        }
    }
}
