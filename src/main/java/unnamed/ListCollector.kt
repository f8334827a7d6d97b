package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects every value a flow emits into list, in order (EmitContinuation is the frame of emit). */
class ListCollector(val list: MutableList<Any?> = ArrayList()) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
    }
}
