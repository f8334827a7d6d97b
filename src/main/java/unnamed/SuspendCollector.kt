package unnamed

/**
 * The flow collector that values are emitted to (kotlinx.coroutines' FlowCollector).
 */
typealias SuspendCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
