// Stands in for trixnity's key model (de.taldevel.trixnity, not available here): a device's signing
// key and the names of the key algorithms, as the key store files them.
package de.taldevel.trixnity.core.model.keys

sealed class KeyAlgorithm(val name: String) {
    object Ed25519 : KeyAlgorithm("ed25519")
}

sealed interface Key {
    /** An Ed25519 signing key: its id (the device id for a device key) and its base64 value. */
    data class Ed25519Key(val id: String?, val value: String) : Key
}
