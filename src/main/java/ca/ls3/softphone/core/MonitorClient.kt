package ca.ls3.softphone.core

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.DeviceInfo
import unnamed.FacilityActionLambda
import unnamed.NetworkMonitor

/**
 * The network portal's client as the network monitor calls it: PortalClient's requests, made for
 * one paired network (its host and device token).
 */
class MonitorClient(config: ApiResult) {
    val portal = PortalClient(config)

    companion object {
        val hostPattern = PortalClient.hostPattern
    }

    fun fetchAlerts(network: PairedNetwork): AlertsResponse = portal.fetchAlerts(network.host, network.token)

    /** The portal's answer for the pairing: its name and the user the device belongs to. */
    fun fetchNetworks(network: PairedNetwork): PingResponse =
        PortalClient.decode(PortalClient.request(portal, network.host, "GET", "/api/v1/ping", null, network.token, 40),
            PingResponse.Companion.serializer()) as PingResponse

    /**
     * Pairs this device, under [name], with the portal at [host] against a one-time [code]
     * (POST /api/v1/pair); the text to show: the portal's name, or what went wrong.
     */
    fun pair(host: String, code: String, name: String): String {
        val body = PortalClient.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("code" to code, "name" to name, "platform" to DeviceInfo.platformName.value as String)
        )
        val answer = try {
            PortalClient.decode(PortalClient.request(portal, host, "POST", "/api/v1/pair", body, null, 32),
                PairResponse.Companion.serializer()) as PairResponse
        } catch (e: unnamed.PortalException) {
            return e.message ?: "The portal could not be reached."
        }
        return if (answer.ok && answer.token != null) "Paired with ${answer.portal ?: host}."
        else answer.error ?: "The portal did not pair this device."
    }

    /** Loads the open facility [index] of [network] into [owner] (its location, or why it failed). */
    suspend fun overview(network: PairedNetwork, index: Int, owner: NetworkMonitor, host: String) =
        FacilityActionLambda(portal, network, index, owner, host).invoke(owner.scope)
}
