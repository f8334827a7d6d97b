/*
 * source() is passed straight through to the delegate. close() rethrows whatever the delegate
 * throws without wrapping it. toString prints the subclass's simple name with the delegate in
 * parentheses.
 */
package unnamed;

// Wraps another CloseableResource and forwards source() and close() to it.
public abstract class ForwardingCloseable implements CloseableResource {
    public final CloseableResource delegate;

    public ForwardingCloseable(CloseableResource delegate) {
        delegate.getClass(); // null check
        this.delegate = delegate;
    }

    @Override
    public final SourceInfo source() {
        return delegate.source();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName())
                .append('(').append(delegate).append(')')
                .toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
