package unnamed;

/**
 * An animation of one float from initialValue to targetValue: its value and velocity after
 * playTime nanoseconds, and how long it runs in all.
 */
public interface FloatAnimSpec {
    float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    long totalNanos(float initialValue, float targetValue, float initialVelocity);
}
