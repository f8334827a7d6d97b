/*
 * A double-checked lazy value: UNSET marks a value not yet computed, the volatile field publishes
 * the result, and the lock makes the initializer run only once even when first calls race.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazy value made once, on the first getValue() of any thread, by its initializer. */
public final class LazyImpl<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public LazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = initializer.invoke();
                    value = v;
                    // Dropping the initializer after success frees what it captures; if it throws,
                    // value stays UNSET and the next getValue retries.
                    initializer = null;
                }
            }
        }
        return (T) v;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
