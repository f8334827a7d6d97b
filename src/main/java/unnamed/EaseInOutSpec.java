/*
 * Float animation that waits delayMillis, then moves from the initial value to the target over
 * durationMillis along the easing curve. valueAt clamps elapsed time into that active window and
 * interpolates linearly on the eased fraction. velocityAt differentiates valueAt numerically.
 */
package unnamed;

public final class EaseInOutSpec implements FloatAnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public EaseInOutSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Stored in nanoseconds because play times arrive in nanoseconds; 300 ms becomes
        // 300000000.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long clamped = NumberRanges.coerceIn(playTime - this.delayNanos, 0L, this.durationNanos);
        if (clamped < 0L) {
            return 0.0f;
        }
        // At the very start of the active window, the caller's initial velocity is returned
        // unchanged.
        if (clamped == 0L) {
            return initialVelocity;
        }
        // Slope over the last millisecond, scaled by 1000 to units per second. Within the first
        // millisecond, valueAt clamps the earlier sample to the start.
        float previous = valueAt(clamped - 1000000L, initialValue, targetValue, initialVelocity);
        return (valueAt(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long totalNanos(float initialValue, float targetValue, float initialVelocity) {
        // Ignores the values and the velocity: the length is fixed by delay plus duration.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long clamped = NumberRanges.coerceIn(playTime - this.delayNanos, 0L, this.durationNanos);
        float fraction;
        // A zero duration jumps straight to the target.
        if (this.durationMillis == 0) {
            fraction = 1.0f;
        } else {
            // Example: with a 100 ms delay and a 200 ms duration, a play time of 200 ms clamps to
            // 100 ms and gives a fraction of 0.5.
            fraction = (float) clamped / this.durationNanos;
        }
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        float bounded = fraction > 1.0f ? 1.0f : fraction;
        float eased = this.easing.transform(bounded);
        ValueConverter converter = Converters.floatConverter;
        return targetValue * eased + (1.0f - eased) * initialValue;
    }
}
