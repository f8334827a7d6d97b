package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
/**
 * Coroutine context element that carries a ContextValue under one shared Key, so a context holds
 * at most one such element and a lookup by Key finds it.
 */
public final class ContextElement implements CoroutineContext.Element {
    /**
     * The anonymous object is compared by identity, so only this static Key can retrieve the
     * element.
     */
    public static final CoroutineContext.Key Key = new CoroutineContext.Key() {
    };
    public final ContextValue value;


    public ContextElement(ContextValue value) {
        this.value = value;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Being a single element, fold applies the operation exactly once, to the initial value
        // and this element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineHelpers.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineHelpers.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineHelpers.plusContext(this, context);
    }
}
