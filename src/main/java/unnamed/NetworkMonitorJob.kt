package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The network monitor's coroutine bodies, picked by kind: 3, launched after a network is unpaired
 * (TaskDispatcher kind 12), syncs the networks that are left with the portal.
 */
class NetworkMonitorJob(
    private val monitor: NetworkMonitor,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        monitor.syncNetworks()
        return Unit
    }
}
