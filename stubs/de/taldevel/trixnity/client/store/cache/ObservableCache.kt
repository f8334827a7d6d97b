// Stands in for trixnity's observable store cache (de.taldevel.trixnity, not available here): the
// log lines it writes about one of its keys, under the cache's name.
package de.taldevel.trixnity.client.store.cache

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

open class ObservableCache(val name: String) {
    companion object {
        @JvmStatic fun a(cache: ObservableCache, key: Any?, logger: Logger, scope: MessageScope): String = "${cache.name}: remove $key from the cache"

        @JvmStatic fun b(cache: ObservableCache, key: Any?, logger: Logger, scope: MessageScope): String = "${cache.name}: load $key from the store"

        @JvmStatic fun c(cache: ObservableCache, key: Any?, logger: Logger, scope: MessageScope): String = "${cache.name}: write $key to the store"

        @JvmStatic fun h(cache: ObservableCache, key: Any?, logger: Logger, scope: MessageScope): String = "${cache.name}: $key is not observed any more"

        @JvmStatic fun j(cache: ObservableCache, key: Any?, logger: Logger, scope: MessageScope): String = "${cache.name}: could not update $key"
    }
}
