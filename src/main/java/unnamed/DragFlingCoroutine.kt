/*
 * Passes a drag's fling velocity, built from both axes, to b with the owner's scrollable state.
 */
package unnamed

import androidx.compose.foundation.gestures.b

internal suspend fun dragFling(
    owner: DragOwner,
    vx: Float,
    vy: Float,
) {
    b(owner.scrollableState, Velocity(vx, vy))
}
