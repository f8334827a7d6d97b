package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/** Ends a collection early once a limit is reached; owner is the marker of the limit that did it. */
class AbortFlowException(val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** Emits the value that reaches the limit, then aborts the upstream collection. */
suspend fun emitAbort(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
    collector.emit(value)
    throw AbortFlowException(owner)
}

/** takeWhile's abort: thrown by the collector whose predicate failed, which is its owner. */
typealias IllegalFlowException = AbortFlowException
