/*
 * Runs a fling and returns the velocity it leaves unused. layout passes Action.EMPTY as the
 * callback to consumeVelocity, which runs a FlingStep through animateDecay in a fixed coroutine
 * context. The outcome's remaining offset then decides what velocity is returned. flingWithBounds
 * picks between a decay-driven and a spec-driven animation by comparing predicted decay distance
 * with the offset.
 */
package unnamed

class FlingAnimator(val decaySpec: PointerHandler, val density: Density2, val animationSpec: SnapAnimationConfig) : LayoutModifier3 {
  val coroutineContext: ContextElement2 = androidx.compose.foundation.gestures.a.b
  override suspend fun layout(lv: FlingScope, f: Float): Float {
    return consumeVelocity(lv, f, Action.EMPTY)
  }
  suspend fun animateDecay(su: ScrollingScope, f: Float, t: Function1<Float, Unit>): AnimationOutcome {
    val res = CollectionUtils.runInContext(coroutineContext, FlingStep(this, f, t, su, null)) as AnimationOutcome
    // The callback gets 0 once the step has returned, after every value the step itself sent.
    t.invoke(0.0F)
    return res
  }
  suspend fun consumeVelocity(lv: FlingScope, f: Float, t: Function1<Float, Unit>): Float {
    val res = animateDecay(lv, f, t)
    // the velocity is only handed on while part of the offset is left over
    return if (res.remaining.toFloat() != 0.0F) (res.state.value() as Number).toFloat() else 0.0f
  }
  suspend fun flingWithBounds(su: ScrollingScope, f: Float, f1: Float, r: StateDecrementAction): AnimState {
    // A zero offset or velocity skips animating. Otherwise, for example, offset 100 with a
    // predicted decay distance of 300 uses the decay PointerHandler; a distance of 50 falls short
    // and uses SpecAnimator.
    return if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) CollectionUtils.newState(f, f1, 28) else ((if (Math.abs(NumberNormalizer.decayDistance(density, f1)) >= Math.abs(f)) PointerHandler(7, density) else SpecAnimator(28, animationSpec)).animate(su, f, f1, r) as AnimationOutcome).state
  }
  override fun equals(other: Any?): Boolean {
    if (other !is FlingAnimator) return false
    if (other.animationSpec != animationSpec) return false
    // density and decaySpec compare by identity, animationSpec by equals.
    if (other.density !== density) return false
    if (other.decaySpec !== decaySpec) return false
    return true
  }
  override fun hashCode(): Int {
    var result = animationSpec.hashCode()
    result = 31 * result + density.hashCode()
    result = 31 * result + decaySpec.hashCode()
    return result
  }
}
