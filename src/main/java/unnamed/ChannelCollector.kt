package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Null values are sent as well, since nothing is filtered here.
 */
class ChannelCollector(private val channel: hz, private val sourceId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // tag the value with its source, then yield to the other producers
        channel.send(IndexedValue(sourceId, value)); nc2.t()
    }
}
