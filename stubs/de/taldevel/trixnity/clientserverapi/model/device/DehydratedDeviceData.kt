// Stands in for trixnity's dehydrated device data (de.taldevel.trixnity, not available here): the
// encrypted device a user leaves on the homeserver to receive keys while offline. This client runs
// unencrypted and reads no such device; any it finds is of an algorithm it does not know.
package de.taldevel.trixnity.clientserverapi.model.device

import kotlinx.serialization.json.JsonObject

sealed interface DehydratedDeviceData {
    val algorithm: String

    data class Unknown(override val algorithm: String, val raw: JsonObject) : DehydratedDeviceData
}
