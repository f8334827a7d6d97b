package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What a room feed that failed gives instead of ending the room's combined feed: an empty list
 * (kind 0 for the outbox, kind 1 for the timeline's latest events).
 */
class FlowFallback(private val kind: Int) : suspend (FlowCollector<List<Nothing>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Nothing>>, cause: Throwable) {
        collector.emit(emptyList())
    }
}
