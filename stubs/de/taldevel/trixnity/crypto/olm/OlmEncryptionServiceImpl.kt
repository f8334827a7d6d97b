// Stands in for the log lines of trixnity's Olm encryption service (de.taldevel.trixnity, not
// available here). Olm needs a native crypto library: this client sends to-device events unencrypted.
package de.taldevel.trixnity.crypto.olm

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.crypto.driver.CryptoDriverException
import de.taldevel.trixnity.core.model.keys.KeyValue

object OlmEncryptionServiceImpl {
    @JvmStatic fun b(userId: String, identityKey: KeyValue.Curve25519KeyValue, logger: Logger, scope: MessageScope): String =
        "to-device event from $userId (${identityKey.value}) not decrypted: no crypto driver"

    @JvmStatic fun d(userId: String, identityKey: KeyValue.Curve25519KeyValue, error: CryptoDriverException, logger: Logger, scope: MessageScope): String =
        "could not decrypt the Olm message from $userId (${identityKey.value}): ${error.message}"

    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "to-device event not encrypted: no crypto driver"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "no Olm session with the device: none can be made without a crypto driver"
}
