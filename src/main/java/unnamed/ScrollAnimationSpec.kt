/*
 * Implements FlingHandler by running a SnapFlingBlock through TaskBuilders.runWith and reporting
 * the velocity left over. fling goes to animateDecay, which calls runAnimation and returns the
 * final state's velocity only when some offset remains. animateToTarget chooses between the decay
 * spec and the spring spec, depending on whether decay alone can cover the start offset. Equality
 * compares frictionSpec by value and the other two specs by identity.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class ScrollAnimationSpec(
    val flingSpec: OffsetAnimator,
    val densityValue: DecaySpec,
    val frictionSpec: SpringAnimationSpec
) : FlingHandler {

    val animationDefault = androidx.compose.foundation.gestures.a.b

    override suspend fun fling(stepId: AnimationStep, velocitySnapshot: Float): Float =
        animateDecay(stepId, velocitySnapshot, ScrollCallbacks.defaultOnUpdate)

    suspend fun runAnimation(density: ScrollHost, velocity: Float, onUpdate: (Float) -> Unit): AnimationOutcome {
        val outcome = TaskBuilders.runWith(animationDefault, SnapFlingBlock(this, velocity, onUpdate, density, null)) as AnimationOutcome
        // Called with 0f after the animation returns, whatever its outcome.
        onUpdate.invoke(0f)
        return outcome
    }

    suspend fun animateDecay(stepId: AnimationStep, velocitySnapshot: Float, onUpdate: (Float) -> Unit): Float {
        val outcome = runAnimation(stepId, velocitySnapshot, onUpdate)
        // A zero remainingOffset means the target was reached, so no velocity is passed back.
        return if (outcome.remainingOffset != 0f) (outcome.state.velocity() as Number).toFloat() else 0f
    }

    suspend fun animateToTarget(density: ScrollHost, start: Float, target: Float, converter: ProgressListener): AnimationProgress {
        // When either value is zero, no animation runs; a new state built from the two values is
        // returned.
        if (abs(start) == 0f || abs(target) == 0f) {
            return SharedOps.animationStateOf(start, target, 28)
        }
        // Decay when it alone can reach the offset, otherwise the spring spec.
        val animator = if (abs(DecayMath.targetValue(densityValue, target)) >= abs(start)) {
            OffsetAnimator(7, densityValue)
        } else {
            OffsetAnimator(24, frictionSpec)
        }
        val outcome = when (animator.mode) {
            7 -> SnapAnimations.runDecay(density, start, SharedOps.animationStateOf(0f, target, 28), animator.target as DecaySpec, converter)
            else -> {
                val state = SharedOps.animationStateOf(0f, target, 28)
                // Starts the spring from start's magnitude with target's sign: start -50 and
                // target 200 give 50.
                SnapAnimations.runSpring(density, sign(target) * abs(start), start, state, animator.target as SpringAnimationSpec, converter)
            }
        } as AnimationOutcome
        return outcome.state
    }

    override fun equals(other: Any?): Boolean =
        other is ScrollAnimationSpec &&
        other.frictionSpec == frictionSpec &&
        other.densityValue === densityValue &&
        other.flingSpec === flingSpec

    /**
     * Combines the same three fields that equals compares, so specs that are equal also hash the
     * same.
     */
    override fun hashCode(): Int =
        ((frictionSpec.hashCode() * 31 + densityValue.hashCode()) * 31) + flingSpec.hashCode()
}
