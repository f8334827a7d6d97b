/*
 * Saved state for a suspended Animatable.animate call: the locals it keeps across suspensions
 * (value, velocity, target, holder), plus the resume result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationImpl {
    public float value;
    public float velocity;
    public AnimationTarget target;
    public FloatHolder holder;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells animate that this object is being resumed, so it reuses the
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return Animatable.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
