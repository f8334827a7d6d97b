/*
 * Handles each emitted value in one of several ways chosen by kind, and casts the three untyped
 * fields to a different role for each kind. Kind 0 writes a boolean into a holder. Kind 1 starts
 * forwarding values once a predicate first returns false. Kind 2 keeps a running accumulator and
 * emits each new total. Any other kind hands off to collectWithContext.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class FilterFlowCollector(
    private val target: Any?,
    private val source: Any?,
    private val kind: Int,
    private val transform: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 3 falls into the else branch, with the context as target and its thread context
     * elements as source.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(context, ThrowableUtil.threadContextElements(context), 3, SuspendCaseLambda(downstream, null, 9))

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val candidate = value as Boolean
                val entry = source as ContextSource
                val holder = target as ContextualValueHolder
                holder.value = if (candidate) {
                    ((transform as MutableState).value as (Any?, Any?) -> Any?).invoke(entry.current(), entry.state.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val downstream = source as FlowCollector<Any?>
                val gate = target as CollectorGate
                if (gate.isOpen) {
                    downstream.emit(value)
                } else {
                    val predicate = transform as suspend (Any?) -> Any?
                    val skip = predicate(value) as Boolean
                    // After one value fails the predicate the gate stays open and later values
                    // bypass it; with predicate x<3 on 1, 4, 2 the collector emits 4 and then 2.
                    if (!skip) {
                        gate.isOpen = true
                        downstream.emit(value)
                    }
                }
            }
            2 -> {
                val accumulator = target as SubjectHolder
                val op = source as suspend (Any?, Any?) -> Any?
                val next = op(accumulator.value, value)
                accumulator.value = next
                (transform as FlowCollector<Any?>).emit(accumulator.value)
            }
            else -> {
                collectWithContext(target as CoroutineContext, value, source, transform as SuspendCaseLambda)
            }
        }
    }

}
