// Stands in for trixnity's media service implementation (de.taldevel.trixnity, not available
// here); the media work is MediaService's. What the code calls of this class is the message of
// one of its log lines (the first commit's DispatchFunction3 hands it to a lognity logger).
package de.taldevel.trixnity.client.media

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object MediaServiceImpl {
    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "could not read the media's size"
}
