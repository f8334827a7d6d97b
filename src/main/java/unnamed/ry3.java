package unnamed;

/**
 * An animation over vectors (vd): whether it runs forever (a), how long it runs (b), and its value
 * (g) and velocity (x) after a play time in nanoseconds, given the initial value, the target and
 * the initial velocity.
 */
public interface ry3 {
    boolean a();

    long b(vd initialValue, vd targetValue, vd initialVelocity);

    vd g(long playTimeNanos, vd initialValue, vd targetValue, vd initialVelocity);

    vd x(long playTimeNanos, vd initialValue, vd targetValue, vd initialVelocity);
}
