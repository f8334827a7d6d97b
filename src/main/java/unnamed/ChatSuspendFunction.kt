/*
 * A suspend function object whose call only resets flags on the given density and ignores the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatSuspendFunction(private val kind: Int, private val density: DelegatingDensity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        density.resetFlags()
    }
}
