/*
 * Pairs a FilterState with a coroutine context so one object serves as both. Reads and writes of
 * the value go straight to the wrapped state, and the scope reports the context given at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextualValueHolder implements FilterState, CoroutineScope {
    public final CoroutineContext context;
    public final FilterState delegate;

    public ContextualValueHolder(FilterState delegate, CoroutineContext context) {
        this.context  = context;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
