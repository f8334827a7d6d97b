/*
 * Turns a collection into a one-argument function, with the behaviour picked by kind. Kinds 0 and
 * 1 test whether the argument is in the collection. Any other kind trims the argument list down to
 * the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        super(1);
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (kind) {
            case 0:
                contains = this.collection.contains(obj);
                return Boolean.valueOf(contains);
            case 1:
                contains = this.collection.contains(obj);
                return Boolean.valueOf(contains);
            default:
                // For any other kind the argument is cast to List and changed in place, and the
                // result is true only if something was removed; e.g. [a, b, c] kept against {a}
                // becomes [a] and yields true.
                boolean retainAll = ((List) obj).retainAll(this.collection);
                return Boolean.valueOf(retainAll);
        }
    }
}
