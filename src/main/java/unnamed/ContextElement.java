package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Carries a ContextValue. Every instance reports the same static Key, so two instances cannot be
 * told apart by key.
 */
public final class ContextElement implements ExecutionContextElement {
    public static final ContextKey Key = new ContextKey(8);
    public final ContextValue value;


    public ContextElement(ContextValue value) {
        this.value = value;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // This single element is folded by applying the operation once.
        return operation.invoke(obj, this);
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey key) {
        return CoroutineHelpers.getElement(this, key);
    }

    @Override
    public final ExecutionContextKey getKey() {
        return Key;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContextKey key) {
        return CoroutineHelpers.minusElement(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return CoroutineHelpers.plusContext(this, context);
    }
}
