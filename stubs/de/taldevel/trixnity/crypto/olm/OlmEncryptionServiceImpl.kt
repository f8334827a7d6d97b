// Stands in for the log lines of trixnity's Olm encryption service (de.taldevel.trixnity, not
// available here). Olm needs a native crypto library: this client sends to-device events unencrypted.
package de.taldevel.trixnity.crypto.olm

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object OlmEncryptionServiceImpl {
    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "to-device event not encrypted: no crypto driver"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "no Olm session with the device: none can be made without a crypto driver"
}
