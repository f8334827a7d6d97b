/*
 * Kotlin function reference object that maps a Sequence to its iterator, with arity 1. The owner,
 * name and signature are passed on to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IteratorReference extends ComposeLambdaBase implements Function1 {
    /**
     * Shared function reference to Sequence.iterator(); invoking it with null throws
     * NullPointerException.
     */
    public static final IteratorReference ITERATOR_REF = new IteratorReference(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Sequence sequence = (Sequence) obj;
        sequence.getClass();
        return sequence.iterator();
    }
}
