/*
 * Abstract base for persistent lists. Subclasses supply the builder, the structural edits that
 * each return a list, listIterator(int) and indexOf. This class derives membership checks,
 * iteration, sublists and bulk append from those members.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends IndexedCollection implements PersistentList {
    @Override
    public final boolean contains(Object obj) {
        // Membership follows indexOf, so whatever equality indexOf uses decides contains.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument collection returns true without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public PersistentListBase plusAll(Collection elements) {
        // Appends every element through one builder seeded from this list, so a single result list
        // is built rather than one per element.
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract PersistentListBuilder builder();

    public abstract PersistentListBase insertAt(int i, Object obj);

    public abstract PersistentListBase plus(Object obj);

    public abstract PersistentListBase filter(CollectionPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase replaceAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        // Iteration always starts at index 0 through the subclass's listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubListView over this list with the given bounds; no bounds check happens in
        // this method.
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentListBase() {
        super(0);
    }
}
