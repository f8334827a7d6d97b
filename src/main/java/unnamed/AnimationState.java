/*
 * Holds the live state of one animation: the current value in a holder made by gg2.m, the velocity
 * kept as a converter vector, timestamps for the last frame and the finish, and a running flag.
 * The converter works in both directions: its function a turns a value into a vector, and its
 * function b turns the stored vector back into a value whenever the velocity is read.
 */
package unnamed;

public final class AnimationState implements ef3 {
    public final bv3 converter;
    public final jm2 value;
    public vd velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(bv3 converter, Object initialValue, vd initialVelocity, int flags) {
        // When bit 4 of flags is set, the given velocity is discarded so one is derived from the
        // value. Both timestamps start at Long.MIN_VALUE and the state starts as not running.
        this(converter, initialValue, (flags & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(bv3 converter, Object initialValue, vd initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        value = gg2.m(initialValue, rf1.a0);
        vd velocity;
        // A given velocity goes through pn1.C. Without one, the converter maps the initial value
        // to a vector and d() is called on it.
        if (initialVelocity != null) {
            velocity = pn1.C(initialVelocity);
        } else {
            velocity = (vd) converter.a.invoke(initialValue);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts on every call, and no result is cached.
        return converter.b.invoke(velocityVector);
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + value.getValue() + ", velocity=" + getVelocity() +
                ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos +
                ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
