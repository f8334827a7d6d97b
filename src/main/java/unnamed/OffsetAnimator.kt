/*
 * Runs a fling on a scrollable state and stores the resulting offset. The velocity is reduced to
 * its component along the state's orientation and passed through reverseIfNeeded to the fling
 * behaviour. The returned value goes through reverseIfNeeded again and is written into
 * offsetHolder through AnimationMath.withComponents, together with the starting offset.
 */
package unnamed

internal class OffsetAnimator(
    private val scrollState: ScrollableState,
    private val offsetHolder: MutableLong,
    private val velocity: Long,
) : suspend (RefHolder) -> Unit {
    override suspend operator fun invoke(scope: RefHolder) {
        val horizontal = Orientation.Horizontal
        val dt = AnimationStep(scrollState, scope)
        val animatable = scrollState.flingBehavior
        // Read before the fling suspends, so the write-back is built from the offset as it was
        // when the fling began.
        val startOffset = offsetHolder.value
        val target = if (scrollState.orientation == horizontal) {
            AnimationMath.componentX(velocity)
        } else {
            AnimationMath.componentY(velocity)
        }
        val remaining = animatable.performFling(dt, scrollState.reverseIfNeeded(target)) as Number
        // The fling result is cast to Number, so any numeric type it returns is accepted before
        // conversion to Float.
        val delta = scrollState.reverseIfNeeded(remaining.toFloat())
        // Write the result back only along the scroll axis
        offsetHolder.value = if (scrollState.orientation == horizontal) {
            AnimationMath.withComponents(delta, 0.0f, 2, startOffset)
        } else {
            AnimationMath.withComponents(0.0f, delta, 1, startOffset)
        }
    }
}
