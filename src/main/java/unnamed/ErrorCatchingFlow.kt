/*
 * Wraps an upstream RoomFlow with behaviour chosen by caseIndex. Case 0 hands any upstream error
 * to the handler and rethrows it, and after normal completion calls the handler once with a null
 * cause. Other indexes emit an empty list, then collect the upstream through a collector that
 * shares that list's holder.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ErrorCatchingFlow(
    private val upstream: RoomFlow,
    private val handler: suspend (DispatchedCollector, Throwable?) -> Unit,
    private val caseIndex: Int,
) : RoomFlow {
    override suspend fun collect(collector: EventSink) {
        when (caseIndex) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (t: Throwable) {
                    val septillion = ThrowableHolder(t)
                    DelayUtils.invokeHandler(septillion, handler, t)
                    throw t
                }
                val safeCollector = DispatchedCollector(collector, coroutineContext)
                try {
                    handler(safeCollector, null)
                } finally {
                    // Runs even when the handler throws, so the release happens on every exit
                    // path.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // Emit an empty initial value before collecting the upstream
                val holder = TimeoutHolder()
                holder.value = emptyList<Any>()
                collector.emit(holder.value)
                upstream.collect(TypingUsersCollector(holder, handler, 4, collector))
            }
        }
    }
}
