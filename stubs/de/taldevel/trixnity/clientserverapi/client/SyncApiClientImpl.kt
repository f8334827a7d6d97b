// Stands in for the log lines of trixnity's sync API client (de.taldevel.trixnity, not available
// here), which runs the sync loop against the homeserver.
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object SyncApiClientImpl {
    @JvmStatic fun c(timeout: Long, since: String?, logger: Logger, scope: MessageScope): String =
        "sync since $since failed: try again (timeout $timeout ms)"

    @JvmStatic fun e(timeout: Long, since: String?, logger: Logger, scope: MessageScope): String = "sync since $since (timeout $timeout ms)"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "sync stopped"
}
