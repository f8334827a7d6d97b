/*
 * Wraps a collection in a one-argument callback whose kind picks the behavior: kinds 0 and 1 test
 * whether the argument is in the collection, and any other kind trims the argument list in place.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CollectionFilter extends Lambda implements Callback {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(int n, Collection collection) {
        super(1);
        this.kind = n;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        Collection collection = this.collection;
        switch (kind) {
            case 0:
                return Boolean.valueOf(collection.contains(arg));
            case 1:
                return Boolean.valueOf(collection.contains(arg));
            default:
                // The argument must be a List; the result is true only if retainAll removed
                // something, so an already-contained list gives false.
                return ((List) arg).retainAll(collection);
        }
    }
}
