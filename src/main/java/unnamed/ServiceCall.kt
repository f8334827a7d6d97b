package unnamed

import ca.ls3.softphone.core.CoreService
import ca.ls3.softphone.core.LocationResponse
import ca.ls3.softphone.core.PairedNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads one facility (location [id]) from the portal of a paired network, with its token. */
class ServiceCall(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: CoreService,
    private val network: PairedNetwork,
) : suspend (CoroutineScope) -> LocationResponse {
    override suspend fun invoke(scope: CoroutineScope): LocationResponse = service.fetchLocation(id, network.host, network.token)
}
