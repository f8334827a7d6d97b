@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector of transformWhile: hands each value with the sink to the transform (sink, value,
 * continuation) and, once the transform answers false, aborts the upstream with itself as owner.
 */
class ForwardingCollector(
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    arity: Int,
    private val sink: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val more = suspendCoroutineUninterceptedOrReturn<Any?> { transform(sink, value, it) }
        if (more != true) {
            throw AbortFlowException(this)
        }
    }
}
