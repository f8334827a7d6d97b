package ca.ls3.softphone.core

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ImageData
import unnamed.FacilityActionLambda
import unnamed.NetworkMonitor

/**
 * The network portal's client as the network monitor calls it: PortalClient's requests, made for
 * one paired network (its host and device token).
 */
class MonitorClient(config: ApiResult) : SessionClient {
    val portal = PortalClient(config)

    companion object {
        val hostPattern = PortalClient.hostPattern
    }

    fun fetchAlerts(network: PairedNetwork): AlertsResponse = portal.fetchAlerts(network.host, network.token)

    /** The paired portal's name and its networks, each with its facilities (GET /api/v1/networks). */
    fun fetchNetworks(network: PairedNetwork): NetworksResponse =
        PortalClient.decode(PortalClient.request(portal, network.host, "GET", "/api/v1/networks", null, network.token, 40),
            NetworksResponse.Companion.serializer()) as NetworksResponse

    /**
     * Pairs this device, under [name], with the portal at [host] against a one-time [code]
     * (POST /api/v1/pair), stored and followed as a link made from Settings is (PortalLinkTask.pair,
     * then MainActivity's StaticFunction 24: the screen's monitor reads it, the background poll
     * starts); the text to show: the portal's name, or what went wrong.
     */
    fun pair(host: String, code: String, name: String): String {
        val (paired, told) = try {
            val answer = unnamed.PortalLinkTask.pair(portal, host, code, name)
            val ok = answer.ok && answer.token != null
            ok to if (ok) "Paired with ${answer.portal ?: host}." else answer.error ?: "The portal did not pair this device."
        } catch (e: unnamed.PortalException) {
            false to (e.message ?: "The portal could not be reached.")
        }
        unnamed.StaticFunction(24).invoke(if (paired) null else told)
        return told
    }

    /** Loads the open facility [index] of [network] into [owner] (its location, or why it failed). */
    suspend fun overview(network: PairedNetwork, index: Int, owner: NetworkMonitor, host: String) =
        FacilityActionLambda(portal, network, index, owner, host).invoke(owner.scope)

    /**
     * The picture of item [index] of [network] (GET /api/v1/thumbnails/{index}, ?full=1 for the
     * full size), which the portal sends as Base64 text; fails when it is no image.
     */
    fun thumbnail(network: PairedNetwork, index: Int, full: Boolean): ImageData {
        val path = "/api/v1/thumbnails/$index" + if (full) "?full=1" else ""
        val text = PortalClient.request(portal, network.host, "GET", path, null, network.token, 40)
        val bytes = try {
            java.util.Base64.getDecoder().decode(text.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
        return bytes?.let { ImageData.decode(it) }
            ?: throw unnamed.PortalException("The portal sent something this app could not read.", 6)
    }

    /**
     * Loads the dashboard of facility [index] of [network] over the range [format] ("24h", "7d",
     * "14d") into [owner] while that facility is still selected (FacilityDashboardLoader).
     */
    suspend fun details(network: PairedNetwork, index: Int, format: String, owner: NetworkMonitor, host: String) =
        unnamed.FacilityDashboardLoader(portal, network, index, format, owner, host)

    /**
     * Sends [items] under [target], the key of a paired network ("host|token", as
     * NetworkMonitor.networkKey makes it), to that network's portal (POST /api/v1/submit).
     */
    fun submit(target: String, items: List<*>) {
        val host = target.substringBefore('|')
        val token = target.substringAfter('|')
        val body = JsonObject(mapOf("items" to JsonArray(items.map { JsonPrimitive(it?.toString()) })))
        PortalClient.request(portal, host, "POST", "/api/v1/submit", body.toString(), token, 32)
    }

    /** Acknowledges alert [alertId] on [network]'s portal with [note], as the background jobs do (NetworkClient). */
    override fun acknowledge(network: PairedNetwork, alertId: Int, note: String): Boolean =
        NetworkClient(portal).acknowledgeAlert(alertId, network.host, network.token, note)
}
