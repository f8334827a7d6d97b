/*
 * Packs dx and dy into one value and hands it, with owner's gestureState, to a.b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollByLambda(val owner: ScrollOwner, val dx: Float, val dy: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.gestureState
        androidx.compose.foundation.gestures.a.b(state, ArrayListFactory.packFloats(dx, dy))
    }
}
