/*
 * Runs one of three scroll operations on the host's scrollLogic, chosen by action: a fling at
 * initialVelocity, or a user-input scroll driven by an AutoScrollTask in one of two modes. The
 * second overload passes a given velocity straight to another call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingAnimationTask(private val ownerHost: ScrollHost, private val action: Int, private val initialVelocity: Long = 0L) {
    suspend fun execute(scope: CoroutineScope): Any? {
        val bounds = ownerHost.scrollLogic

        return when (action) {
            0 -> {
                // The third FlingMath.velocity argument is 1 for horizontal orientation and 2
                // otherwise.
                val velocity = if (bounds.orientation == la2.Horizontal) {
                    FlingMath.velocity(0f, 0f, 1, initialVelocity)
                } else {
                    FlingMath.velocity(0f, 0f, 2, initialVelocity)
                }
                val flingBlock: suspend (Long) -> Unit = { bounds.fling(it) }
                val overscroll = bounds.overscroll
                // Overscroll wraps the fling only if one is attached and the state can still move
                // in some direction.
                if (overscroll != null && (bounds.state.canScrollForward() || bounds.state.canScrollBackward())) {
                    overscroll.applyToFling(velocity, flingBlock)
                } else {
                    flingBlock(velocity)
                }
                Unit
            }

            1 -> {
                bounds.scroll(RoomEventKind.UserInput, AutoScrollTask(initialVelocity, null, 0))
                Unit
            }
            else -> {
                // Any action other than 0 or 1 ends up here; it differs from case 1 only in the
                // last AutoScrollTask argument.
                bounds.scroll(RoomEventKind.UserInput, AutoScrollTask(initialVelocity, null, 1))
                Unit
            }
        }
    }

    // Variant that receives the velocity as its argument
    suspend fun execute(velocity: Long): Any? =
        androidx.compose.foundation.gestures.a.b(ownerHost.scrollLogic, velocity)
}
