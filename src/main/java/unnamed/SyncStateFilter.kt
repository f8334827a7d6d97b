/*
 * Forwards values to a downstream collector after a transformation or filter chosen by mode. Each
 * emit handles one value under that mode's rule: it either passes the value on, replaces it, drops
 * it, or collects an inner flow into downstream.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.clientserverapi.client.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.DefaultConstructorMarker as SyncMarker

class SyncStateFilter(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The marker constructor always selects mode 2, which passes on only SyncState.STOPPED.
     */
    constructor(downstream: FlowCollector<Any?>, marker: SyncMarker) : this(downstream, 2)

    suspend fun collect(source: Flow<Any?>) {
        downstream.emitAll(source)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val events = value as Flow<*>
                // Waits up to 4000 ms for a TimelineEvent; on a timeout or a null result it falls
                // back to FlowTerminals.firstOf on the same flow.
                val event = withTimeoutOrNull(4_000L, TimeoutLambda(events, null, 0)) as TimelineEvent?
                downstream.emit(event ?: FlowTerminals.firstOf(events))
                return
            }

            1 -> {
                // Only LOGGED_OUT is forwarded and other states are dropped; a value of another
                // type makes the cast throw.
                if (value as MatrixClient.LoginState == MatrixClient.LoginState.LOGGED_OUT) {
                    downstream.emit(value)
                }
                return
            }

            2 -> {
                if (value as SyncState == SyncState.STOPPED) {
                    downstream.emit(value)
                }
                return
            }

            // Modes 3 and 4 ignore the incoming value and emit a constant boolean.
            3 -> {
                downstream.emit(true)
                return
            }

            4 -> {
                downstream.emit(false)
                return
            }

            5 -> {
                // Suspends until the inner flow completes and forwards each of its values in
                // order.
                collect(value as Flow<Any?>)
                return
            }

            6 -> {
                // Null values are dropped and all others pass through unchanged.
                value ?: return
                downstream.emit(value)
                return
            }

            else -> {
                // Converts a set into a list in the set's own iteration order, so a set of {a, b}
                // arrives as [a, b].
                downstream.emit((value as Set<*>).toList())
                return
            }
        }
    }
}
