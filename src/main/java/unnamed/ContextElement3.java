/*
 * Wraps a ContextValue as a coroutine context element under a key chosen by the caller, so one
 * class can sit in a context under different keys. fold passes the accumulator and this element to
 * the given function. Lookup, removal and combination go to ComposeHelpers with this element as
 * the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements CoroutineContext.Element {
    public final ContextValue element;
    public final CoroutineContext.Key key;

    public ContextElement3(CoroutineContext.Key contextKey, ContextValue contextValue) {
        // Throws NullPointerException for a null value before any field is set; the key gets no
        // such check.
        contextValue.getClass();
        this.key = contextKey;
        this.element = contextValue;
    }

    @Override // unnamed.Details
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override // unnamed.Details
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ComposeHelpers.getElement(this, contextKey);
    }

    @Override // unnamed.Details
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override // unnamed.Details
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ComposeHelpers.minusElement(this, contextKey);
    }

    @Override // unnamed.Details
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeHelpers.plusContext(this, coroutineContext);
    }
}
