package unnamed;

/**
 * An animation over vectors that starts after a delay (Compose's StartDelayVectorizedAnimationSpec):
 * until the delay (in nanoseconds, as play times are) has passed, the value and velocity stay the
 * initial ones; after it, the wrapped animation runs from its start.
 */
public final class DelayedResponse implements Response {
    public final ry3 delegate;
    public final long delayNanos;

    public DelayedResponse(ry3 delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean a() {
        return delegate.a();
    }

    @Override
    public long b(vd initialValue, vd targetValue, vd initialVelocity) {
        return delegate.b(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public vd g(long playTimeNanos, vd initialValue, vd targetValue, vd initialVelocity) {
        return playTimeNanos < delayNanos ? initialValue : delegate.g(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public vd x(long playTimeNanos, vd initialValue, vd targetValue, vd initialVelocity) {
        return playTimeNanos < delayNanos ? initialVelocity : delegate.x(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
