/*
 * Describes a motion curve by value, velocity and duration over play time in nanoseconds, plus a
 * target value and a velocity threshold.
 */
package unnamed;

public interface MotionCurve {
    public float getValueAtTime(float start, long playTimeNanos);

    public float getVelocityAtTime(float start, float end, long playTimeNanos);

    public long getDurationNanos(float start);

    public float getTargetValue(float start, float velocity);

    public float getVelocityThreshold();
}
