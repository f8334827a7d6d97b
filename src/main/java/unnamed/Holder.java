package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain (ModifierElement is one): folding or testing the chain visits
 * the element itself. TaskHolder (a modifier made from a Function3 when it is composed) and
 * KeyValueEntry (a modifier that provides a value under a key) are such elements.
 */
public interface Holder extends Modifier {

    @Override
    default Object b(Object initial, Function2 op) {
        return op.invoke(initial, this);
    }

    @Override
    default boolean c(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
