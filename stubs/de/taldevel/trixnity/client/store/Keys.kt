// Stands in for trixnity's stored keys (de.taldevel.trixnity, not available here). Key
// verification and cross-signing need a native crypto library: this client runs unencrypted and
// keeps a user's published keys as their JSON, with the trust level it gave them. The a()/b()
// functions supply the serializers of the fields named in their comments, as the library's
// serializers take them lazily (the first commit's FactoryDispatcher hands them out).
package de.taldevel.trixnity.client.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** How far a key is trusted, from its signatures. */
@Serializable
enum class KeySignatureTrustLevel { Valid, CrossSigned, NotCrossSigned, NotAllDeviceKeysCrossSigned, Blocked, Invalid }

/** A user's published cross-signing key (master, self-signing or user-signing). */
@Serializable
data class StoredCrossSigningKeys(val value: JsonObject, val trustLevel: KeySignatureTrustLevel) {
    companion object {
        /** trustLevel */
        @JvmStatic fun a(): KSerializer<KeySignatureTrustLevel> = KeySignatureTrustLevel.serializer()

        /** value */
        @JvmStatic fun b(): KSerializer<JsonObject> = JsonObject.serializer()
    }
}

/** One device's published keys. */
@Serializable
data class StoredDeviceKeys(val value: JsonObject, val trustLevel: KeySignatureTrustLevel) {
    companion object {
        /** value */
        @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()

        /** trustLevel */
        @JvmStatic fun b(): KSerializer<KeySignatureTrustLevel> = KeySignatureTrustLevel.serializer()
    }
}
