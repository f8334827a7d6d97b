/*
 * When invoked, submits event to owner's current connectionAction. For variant 0 it is submitted
 * as is; any other variant wraps it in ConnectedState. A null action makes this a no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowRelay internal constructor(
    @JvmField val owner: WiredChild,
    @JvmField val event: ConnectionEvent,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = owner.connectionAction
        when (variant) {
            0 -> action?.submit(event)
            else -> action?.submit(ConnectedState(event))
        }
    }
}
