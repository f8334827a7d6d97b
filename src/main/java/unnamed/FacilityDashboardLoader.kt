/*
 * Loads a facility's dashboard on the background dispatcher and publishes it only if the same key
 * and facility id are still selected and the time-format value still equals the token, so late
 * results for another selection are dropped. A RetryableException with retryable set requests a
 * refresh; any other failure puts its message, or a fallback text, into the detail state if the
 * facility is still selected.
 */
package unnamed

import ca.ls3.softphone.core.NetDashboard
import ca.ls3.softphone.core.NetworkService
import ca.ls3.softphone.core.PairedNetwork
import kotlinx.coroutines.withContext

suspend fun FacilityDashboardLoader(
    networkService: NetworkService,
    network: PairedNetwork,
    facilityId: Int,
    token: String,
    viewModel: NetworkMonitor,
    facilityKey: String
) {
    val facilityLoading = viewModel.detailState
    runCatching {
        withContext(AppDispatchers.background) {
            networkService.loadDashboard(network, facilityId, token)
        }
    }.onSuccess { dashboard: NetDashboard ->
        if (viewModel.getSelectedNetwork() == Pair(facilityKey, facilityId) &&
            viewModel.timeFormat.value == token
        ) {
            viewModel.detailPanel.value = dashboard
            // A null detail state means the load finished without error.
            facilityLoading.value = null
        }
    }.onFailure { throwable ->
        when {
            // Retryable failures request a refresh instead of showing an error.
            throwable is RetryableException && throwable.retryable ->
                viewModel.requestRefresh()
            else -> if (viewModel.getSelectedNetwork() == Pair(facilityKey, facilityId)) {
                facilityLoading.value =
                    throwable.message ?: "Could not load this facility's internet line."
            }
        }
    }
}
