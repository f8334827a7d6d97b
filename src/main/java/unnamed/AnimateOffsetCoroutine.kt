/*
 * Runs a fling inside an exclusive scroll of scrollableState. Only the velocity component along
 * the scroll axis, passed through reverseIfNeeded, goes to flingBehavior, and the result replaces
 * that component in the returned velocity.
 */
package unnamed

internal suspend fun ScrollingLogic.doFlingAnimation(available: Velocity): Velocity {
    // Reassigned inside the scroll block, so if that block does not run, the input velocity is
    // returned unchanged.
    var result: Velocity = available
    scrollableState.scroll {
        val scrollScope = FlingScrollScope(this@doFlingAnimation, this)
        val behavior = flingBehavior
        val previous = result
        val initialVelocity = reverseIfNeeded(
            if (orientation == Orientation.Horizontal) available.x else available.y,
        )
        val consumed = reverseIfNeeded(with(behavior) { scrollScope.performFling(initialVelocity) })
        // Only the component along the scroll axis is replaced.
        result = if (orientation == Orientation.Horizontal) {
            previous.copy(x = consumed)
        } else {
            previous.copy(y = consumed)
        }
    }
    return result
}
