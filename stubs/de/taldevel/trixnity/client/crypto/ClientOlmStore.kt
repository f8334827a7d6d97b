// Stands in for trixnity's client Olm store (de.taldevel.trixnity, not available here). What the
// code calls of it is a log line (handed to a lognity logger).
package de.taldevel.trixnity.client.crypto

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

class ClientOlmStore {
    companion object {
        @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "no Olm account stored: no crypto driver, the client stays unencrypted"
    }
}
