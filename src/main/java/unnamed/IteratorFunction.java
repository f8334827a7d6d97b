/*
 * Wraps Iterable.iterator as a one-argument Kotlin function reference. The shared
 * ITERATOR_FUNCTION instance casts its argument to Iterable and returns a fresh iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction ITERATOR_FUNCTION = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        return iterable.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
