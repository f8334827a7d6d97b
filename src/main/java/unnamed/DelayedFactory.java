/*
 * Decorates another WrapFactory. Each wrap call builds the delegate's model first, then wraps it
 * in a DelayedModel that carries the fixed delay in milliseconds. Two factories are equal when
 * both the delay and the delegate match.
 */
package unnamed;

public final class DelayedFactory implements WrapFactory {
    public final WrapFactory delegate;
    public final long delayMillis;

    public DelayedFactory(StateSource delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Model wrap(RequestContext requestContext) {
        // The delegate runs on every call, so each wrap returns a new DelayedModel around whatever
        // model the delegate produced.
        Model model = delegate.wrap(requestContext);
        return new DelayedModel(model, delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedFactory)) {
            return false;
        }
        DelayedFactory other = (DelayedFactory) obj;
        return other.delayMillis == delayMillis && EqualityUtil.areEqual(other.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        // The result is the delegate's hash times 31 plus the delay's hash, which covers the same
        // two fields that equals checks.
        int result = delegate.hashCode() * 31;
        return Long.hashCode(delayMillis) + result;
    }
}
