/*
 * Builds animation specs and enter and exit transitions. The static block creates three shared
 * springs of stiffness 400: one with no visibility threshold, and two for integer offsets and
 * sizes with a 1 by 1 threshold. Each factory method wraps a fade or slide spec in TransitionData
 * and then in an enter or exit transition. In the fade factories, a set mask bit swaps the
 * caller's spec for a default spring.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class AnimationSpecs {
   public static final SpringAnimSpec floatSpring;
   public static final SpringAnimSpec intOffsetSpring;
   public static final SpringAnimSpec intSizeSpring;
   public static final VectorConverter vectorConverter;

   static {
      ConversionFunctions toVector = ConversionFunctions.toVector;
      ConversionFunctions fromVector = ConversionFunctions.fromVector;
      VectorConverter floatConverter = VectorConverters.floatConverter;
      // vectorConverter pairs the shared to-vector and from-vector conversion functions.
      vectorConverter = new VectorConverter(toVector, fromVector);
      floatSpring = NodeHelpers.spring(400.0F, null, 5);
      Map thresholds = VisibilityThresholds.thresholds;
      long offsetThreshold = IntOffsetUtils.intOffset(1, 1);
      intOffsetSpring = NodeHelpers.spring(400.0F, new IntOffsetValue(offsetThreshold), 1);
      long sizeThreshold = SizeUtils.intSize(1, 1);
      intSizeSpring = NodeHelpers.spring(400.0F, new IntSizeValue(sizeThreshold), 1);
   }

   /**
    * A tween of durationMillis after delayMillis with the easing. Mask bit 2 drops the delay, bit 4
    * takes the standard fast-out-slow-in easing.
    */
   public static KeyframesSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
      return new KeyframesSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? PreviewUtils.fastOutSlowIn : easing);
   }

   public static EnterTransitionImpl createFadeSpec(FiniteAnimSpec spec, int mask) {
      // Mask bit 1 ignores spec and uses a spring of stiffness 400, and bit 2 starts the fade at
      // alpha 0 instead of 0.6, so mask 3 gives a spring fade from fully transparent.
      AnimSpec animSpec = (mask & 1) != 0 ? NodeHelpers.spring(400.0F, null, 5) : spec;
      float initialAlpha = (mask & 2) != 0 ? 0.0F : 0.6F;
      return new EnterTransitionImpl(new TransitionData(new FadeSpec(initialAlpha, animSpec), null, null, null, null, 62));
   }

   public static ExitTransitionImpl createZeroOffsetSpec(FiniteAnimSpec spec, int mask) {
      AnimSpec animSpec = (mask & 1) != 0 ? NodeHelpers.spring(400.0F, null, 5) : spec;
      // The exit fade always targets alpha 0, whichever spec drives it.
      return new ExitTransitionImpl(new TransitionData(new FadeSpec(0.0F, animSpec), null, null, null, null, 62));
   }

   public static final EnterTransitionImpl createTransitionSpec(AnimSpec spec, Function1 offset) {
      // The offset function is wrapped with selector 2 here, and with 3 in the exit slide below.
      SlideOffsetLambda slideOffset = new SlideOffsetLambda(2, offset);
      return new EnterTransitionImpl(new TransitionData(null, new SlideSpec(spec, slideOffset), null, null, null, 61));
   }

   public static ExitTransitionImpl createIntOffsetSpec(Function1 offset) {
      Map thresholds = VisibilityThresholds.thresholds;
      long offsetThreshold = IntOffsetUtils.intOffset(1, 1);
      // A new spring is built on every call, with the same settings as intOffsetSpring.
      SpringAnimSpec spring = NodeHelpers.spring(400.0F, new IntOffsetValue(offsetThreshold), 1);
      SlideOffsetLambda slideOffset = new SlideOffsetLambda(3, offset);
      return new ExitTransitionImpl(new TransitionData(null, new SlideSpec(spring, slideOffset), null, null, null, 61));
   }
}
