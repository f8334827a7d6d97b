/*
 * Creates timings by asking the wrapped source for one and wrapping the result in a cyclic timing.
 * Two factories are equal when their sources are equal.
 */
package unnamed;

public final class ForwardingFactory implements Factory {
    public final Source delegate;

    public ForwardingFactory(Source source) {
        this.delegate = source;
    }

    @Override
    public final Timing create(Context context) {
        return new CyclicTiming(this.delegate.create(context));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ForwardingFactory) {
            return ((ForwardingFactory) obj).delegate.equals(this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The source hash is mixed with two fixed terms, so factories that are equal (equal
        // sources) always produce the same hash.
        int i = this.delegate.hashCode() * 31;
        int i1 = (CommonHelpers.checkedDecrement(1) + i) * 31;
        return Long.hashCode(0L) + i1;
    }
}
