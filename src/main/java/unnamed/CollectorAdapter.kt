/*
 * Adapts each upstream value for a downstream collector, chosen by mode. Mode 0 waits for a
 * non-null timeline event. Modes 1 and 2 pass only the logged-out login state or the stopped sync
 * state. Modes 3 and 4 turn any login or sync state into true or false. Mode 5 flattens an inner
 * flow, mode 6 drops nulls, and any other mode turns a set into a list.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.clientserverapi.client.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class CollectorAdapter(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Forwards every value of flow downstream in order and suspends until flow completes.
     */
    suspend fun emitAllFrom(flow: Flow<Any?>) {
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val events = value as Flow<TimelineEvent?>
                // Wait up to four seconds for an event; after that take the flow's first value as it is.
                val event = withTimeoutOrNull(4_000L) { events.first { it != null } } as TimelineEvent?
                    ?: events.first()
                downstream.emit(event)
            }
            1 ->
                if ((value as MatrixClient.LoginState) == MatrixClient.LoginState.LOGGED_OUT) {
                    downstream.emit(value)
                }
            2 ->
                if ((value as SyncState) == SyncState.STOPPED) {
                    downstream.emit(value)
                }
            3 -> {
                // The cast throws ClassCastException for any other type; the state itself is
                // discarded.
                value as MatrixClient.LoginState
                downstream.emit(true)
            }
            4 -> {
                value as SyncState
                downstream.emit(false)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                emitAllFrom(value as Flow<Any?>)
            }
            // Only non-null values are forwarded.
            6 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
            else ->
                downstream.emit((value as Set<*>).toList())
        }
    }
}
