/*
 * Wraps an upstream RoomFlow with a collector chosen by caseIndex. Indexes 0, 1 and 4 use
 * SyncStateFilter modes 0, 1 and 6, and any other unmatched index uses mode 7. Index 2 uses a
 * ResultCollector with a fresh ObjectRef, and index 3 uses a ListCollector.
 */
package unnamed

internal class FlowOperator(
    private val upstream: RoomFlow,
    private val caseIndex: Int,
) : RoomFlow {
    override suspend fun collect(collector: EventSink) {
        // caseIndex selects which operator this instance applies to the upstream flow
        when (caseIndex) {
            0 -> upstream.collect(SyncStateFilter(collector, 0))
            1 -> upstream.collect(SyncStateFilter(collector, 1))
            2 -> {
                val ref = ObjectRef<Any?>()
                upstream.collect(ResultCollector(ref, 2, collector))
            }
            3 -> {
                val holder = TimeoutHolder()
                upstream.collect(ListCollector(holder, collector))
                val downstream = holder.value as ArrayList<*>?
                if (downstream != null) {
                    collector.emit(downstream)
                }
            }
            4 -> upstream.collect(SyncStateFilter(collector, 6))
            else -> upstream.collect(SyncStateFilter(collector, 7))
        }
    }
}
