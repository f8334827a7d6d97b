// Stands in for the log lines of trixnity's receipt and profile event handlers (de.taldevel.trixnity,
// not available here), which file read receipts and profile changes of the sync.
package de.taldevel.trixnity.client.user

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object ReceiptEventHandler {
    @JvmStatic fun a(roomId: String, logger: Logger, scope: MessageScope): String = "update the read receipts of $roomId"
}

object ProfileEventHandler {
    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "update the own profile from the sync"
}
