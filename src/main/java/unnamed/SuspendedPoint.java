/*
 * Keeps the saved locals and result for a suspended wb2.c call, and resumes it by calling wb2.c
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// State of a suspended call to wb2.c
public final class SuspendedPoint extends InterceptedContinuation {
    public iw2 savedValue;
    public qd savedState;
    public float savedFloat1;
    public float savedFloat2;
    public Object result;
    public int label;

    public SuspendedPoint(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return wb2.c(null, 0.0f, 0.0f, null, null, null, this);
    }
}
