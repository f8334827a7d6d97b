/*
 * Passes each value given to emit through a suspend transform, then forwards to downstream in the
 * way kind selects.
 */
package unnamed

class FlowTransform(
    val downstream: EventSink,
    val transform: suspend (Any?) -> Any?,
    val kind: Int,
) : EventSink {

    /**
     * Omits kind, so sinks built this way always act as the predicate gate.
     */
    constructor(
        transform: suspend (Any?) -> Any?,
        downstream: EventSink,
    ) : this(
        downstream = downstream,
        transform = transform,
        kind = 0,
    )

    // kind 0 forwards while the predicate holds, 1 forwards the mapped value, others run the action and forward the value
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val keep = transform(value)
                if (keep as Boolean) {
                    downstream.emit(value)
                } else {
                    // A false result throws with this sink attached instead of skipping the value;
                    // a non-Boolean result already fails the cast above.
                    throw IllegalFlowException(this)
                }
            }
            1 -> {
                val mapped = transform(value)
                downstream.emit(mapped)
            }
            else -> {
                transform(value)
                downstream.emit(value)
            }
        }
    }
}
