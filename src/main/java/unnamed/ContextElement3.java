package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element holding exactly one key and one value. Lookup, removal and combining go
 * through shared helpers, and fold visits only this element.
 */
public final class ContextElement3 implements Details {
    public final ContextValue element;
    public final ContextKey key;

    public ContextElement3(ContextKey contextKey, ContextValue contextValue) {
        // getClass() throws at once on a null value. The key is stored without a check.
        contextValue.getClass();
        this.key = contextKey;
        this.element = contextValue;
    }

    @Override // unnamed.Details
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override // unnamed.Details
    public final Details get(ContextKey contextKey) {
        return ComposeHelpers.getElement(this, contextKey);
    }

    @Override // unnamed.Details
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // unnamed.Details
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ComposeHelpers.minusElement(this, contextKey);
    }

    @Override // unnamed.Details
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeHelpers.plusContext(this, coroutineContext);
    }
}
