/*
 * Fling behavior that passes each fling, with its initial velocity and scroll scope, to a
 * FlingLambda run through CoroutineHelpers.runOnContext with decayAnimationSpec. fling does not
 * read scrollState.
 */
package unnamed;

public final class ScrollFlingBehavior implements Animatable {
    public final DecayAnimationSpec decayAnimationSpec;
    public ResourceHolder scrollState;

    public ScrollFlingBehavior(ResourceHolder resourceHolder) {
        this.scrollState = resourceHolder;
        this.decayAnimationSpec = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object fling(AnimationStep scrollScope, float initialVelocity, OffsetAnimator continuation) {
        FlingLambda lambda = new FlingLambda(initialVelocity, this, scrollScope, null);
        return CoroutineHelpers.runOnContext(this.decayAnimationSpec, lambda, continuation);
    }
}
