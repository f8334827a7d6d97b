// Stands in for trixnity's media service implementation (de.taldevel.trixnity, not available
// here); the media work is MediaService's. What the code calls of this class are the messages of
// its log lines (the first commit's dispatchers hand them to a lognity logger).
package de.taldevel.trixnity.client.media

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object MediaServiceImpl {
    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "could not read the media's size"

    @JvmStatic fun a(uri: String, logger: Logger, scope: MessageScope): String = "download media $uri"

    @JvmStatic fun b(uri: String, logger: Logger, scope: MessageScope): String = "media $uri found in the cache"

    @JvmStatic fun d(uri: String, logger: Logger, scope: MessageScope): String = "upload media for $uri"

    @JvmStatic fun f(uri: String, logger: Logger, scope: MessageScope): String = "could not download media $uri"

    @JvmStatic fun h(uri: String, logger: Logger, scope: MessageScope): String = "could not upload media for $uri"
}

object CachedMediaStore {
    @JvmStatic fun a(uri: String, logger: Logger, scope: MessageScope): String = "remove media $uri from the cache"
}
