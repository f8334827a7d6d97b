// Stands in for the log lines of trixnity's verification service and SAS verification
// (de.taldevel.trixnity, not available here). Verification needs a native crypto library: this
// client has no keys, so every verification it is offered ends unverified; these messages say so.
// The one step with a body is the SAS MAC check of a key (ActiveSasVerificationMethod.h).
package de.taldevel.trixnity.client.verification

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.m.key.verification.SasMacEventContent
import de.taldevel.trixnity.core.model.keys.Key
import de.taldevel.trixnity.crypto.olm.DecryptedOlmEventContainer

object VerificationServiceImpl {
    @JvmStatic fun f(logger: Logger, scope: MessageScope): String = "could not handle a verification request"

    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "self verification is not available: no cross-signing without a crypto driver"

    @JvmStatic fun d(event: DecryptedOlmEventContainer, logger: Logger, scope: MessageScope): String =
        "ignore verification event (${event.type}) from ${event.senderId}: no crypto driver"
}

object ActiveSasVerificationMethod {
    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "wait for the other device's MAC"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "the other device sent its MAC before its key: cancel"

    @JvmStatic fun k(logger: Logger, scope: MessageScope): String = "send the MAC of the own keys"

    @JvmStatic fun p(method: String, logger: Logger, scope: MessageScope): String = "MAC method $method is not supported: cancel"

    @JvmStatic fun e(mac: SasMacEventContent, keyId: String, logger: Logger, scope: MessageScope): String =
        "no key $keyId among the keys of the MAC (${mac.keys})"

    @JvmStatic fun n(mac: SasMacEventContent, matches: Boolean, method: ActiveSasVerificationMethod, logger: Logger, scope: MessageScope): String =
        if (matches) "MAC of ${mac.mac.size} keys matches" else "MAC of ${mac.mac.size} keys does not match: cancel"

    /** Whether the MAC the other side sent for [key] is the one [macOf] computes over the key with [baseInfo] and its id. */
    @JvmStatic fun h(macOf: (String, String) -> String, baseInfo: String, mac: SasMacEventContent, key: Key.Ed25519Key): Boolean {
        val keyId = "ed25519:${key.id}"
        return mac.mac[keyId] == macOf(key.value, baseInfo + keyId)
    }

    @JvmStatic fun a(key: Key.Ed25519Key, deviceId: String, logger: Logger, scope: MessageScope): String =
        "mark key ${key.id} of device $deviceId as verified"

    @JvmStatic fun f(key: Key.Ed25519Key, deviceId: String, logger: Logger, scope: MessageScope): String =
        "could not verify key ${key.id} of device $deviceId: its MAC does not match"
}

object ActiveSasVerificationState {
    object ComparisonByUser {
        @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "the user confirmed that the emojis match: send the MAC"

        @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "the user said the emojis do not match: cancel"

        @JvmStatic fun b(key: Key.Ed25519Key, deviceId: String, logger: Logger, scope: MessageScope): String =
            "compare the emojis of key ${key.id} of device $deviceId"
    }
}
