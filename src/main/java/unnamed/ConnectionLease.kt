/*
 * When invoked as a suspend lambda, runs block through connections.useConnection, passing true
 * only for variant 0. The scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionLease<C, R> internal constructor(
    @JvmField val connections: PointWrapper,
    @JvmField val block: suspend (C) -> R,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R =
        connections.useConnection(variant == 0, block)
}
