// Stands in for trixnity's key values (de.taldevel.trixnity, not available here): the base64 value
// of a key without its id, as the log lines of the Olm stand-ins name a device's identity key.
package de.taldevel.trixnity.core.model.keys

sealed class KeyValue {
    abstract val value: String

    /** A device's Curve25519 identity key. */
    data class Curve25519KeyValue(override val value: String) : KeyValue()
}
