/*
 * Per-frame step callback for an animation scope. Each call reads the scope's current float value,
 * turns its difference from the value recorded in the shared FloatState into a step via the
 * Stepper, and hands that step to onStep. It then invalidates the scope when enough is left over
 * and updates the FloatState. The mode fixed at construction chooses how the target is derived and
 * how the recorded value advances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueStep extends Lambda implements Function1 {
    public final float strength;
    public final FloatState state;
    public final Stepper stepper;
    public final Function1 onStep;
    public final int mode;
    public AnimatedValueStep(float f, FloatState floatState, Stepper stepper, Function1 function1, int mode) {
        super(1);
        this.mode = mode;
        this.strength = f;
        this.state = floatState;
        this.stepper = stepper;
        this.onStep = function1;
    }
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onStep;
        Stepper stepper = this.stepper;
        FloatState floatState = this.state;
        float f = this.strength;
        // In mode 0, when the scope's value is at least as large in magnitude as strength, the
        // target is MathUtils.approach of value and strength, and the state is set to that target.
        // Otherwise the state is set to the raw value.
        switch (mode) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                if (Math.abs(((Number) animationScope.value.getValue()).floatValue()) >= Math.abs(f)) {
                    float approach = MathUtils.approach(((Number) animationScope.value.getValue()).floatValue(), f);
                    float f2 = approach - floatState.value;
                    float step = stepper.step(f2);
                    function1.invoke(Float.valueOf(step));
                    // Invalidation is requested when the stepper leaves more than 0.5 unconsumed.
                    // For example, a delta of 3.0 stepped to 2.2 leaves 0.8 and triggers it.
                    if (Math.abs(f2 - step) > 0.5f) {
                        animationScope.invalidate();
                    }
                    // In this branch the scope is invalidated whether or not the remainder test
                    // above passed.
                    animationScope.invalidate();
                    floatState.value = approach;
                    return unit;
                }
                float floatValue = ((Number) animationScope.value.getValue()).floatValue() - floatState.value;
                float step2 = stepper.step(floatValue);
                function1.invoke(Float.valueOf(step2));
                if (Math.abs(floatValue - step2) > 0.5f) {
                    animationScope.invalidate();
                }
                floatState.value = ((Number) animationScope.value.getValue()).floatValue();
                return unit;
            default:
                AnimationScope animationScope2 = (AnimationScope) obj;
                float approach2 = MathUtils.approach(((Number) animationScope2.value.getValue()).floatValue(), f);
                float f3 = approach2 - floatState.value;
                float step3 = stepper.step(f3);
                function1.invoke(Float.valueOf(step3));
                // Beyond the remainder test, the scope is also invalidated whenever the approached
                // target differs from the scope's raw value.
                if (Math.abs(f3 - step3) > 0.5f || approach2 != ((Number) animationScope2.value.getValue()).floatValue()) {
                    animationScope2.invalidate();
                }
                // Only the consumed step is added, so any remainder shows up again in the next
                // delta. With state 0, target 10 and step 4, the state becomes 4, and an unchanged
                // target then gives a delta of 6.
                floatState.value += step3;
                return unit;
        }
    }
}
