package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The network monitor's coroutine bodies, picked by kind: 3, launched after a network is unpaired
 * (TaskDispatcher kind 12), syncs the networks that are left with the portal, or tells the known alerts gone
 * when none is left.
 */
class NetworkMonitorJob(
    private val monitor: NetworkMonitor,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        monitor.syncNetworks()
        // With no network left the sync tells of no alert gone: the known ones go (their notices, their alarm), as an unlink's do.
        val gone = monitor.account.knownAlertIds()
        if (monitor.getNetworks().isEmpty() && gone.isNotEmpty()) {
            monitor.account.setKnownAlertIds(emptySet())
            monitor.onAlertsChanged(gone)
        }
        return Unit
    }
}
