// Stands in for trixnity's Megolm encryption service (de.taldevel.trixnity, not available here).
// Megolm needs a native crypto library: this client runs unencrypted. What the code calls of the
// service are the messages of its log lines (the first commit's DispatchFunction3 hands them to a
// lognity logger), here with what they report.
package de.taldevel.trixnity.crypto.olm

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import unnamed.Amount

object MegolmEncryptionServiceImpl {
    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "message not encrypted: no crypto driver"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "message not decrypted: no crypto driver"

    // The pair is a room's id and the id of the Megolm session asked for in it.
    @JvmStatic fun f(value: Amount, logger: Logger, scope: MessageScope): String =
        "no outbound Megolm session for room ${value.first}: messages go unencrypted"

    @JvmStatic fun g(value: Amount, logger: Logger, scope: MessageScope): String =
        "no inbound Megolm session ${value.second} for room ${value.first}"

    @JvmStatic fun h(value: Amount, logger: Logger, scope: MessageScope): String =
        "Megolm session ${value.second} of room ${value.first} not shared: no crypto driver"
}
