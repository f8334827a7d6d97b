/*
 * Mutable set that stores its elements as the keys of a HashTable. Lookups, size, clearing and
 * iteration go straight to the table. The bulk operations first check that the table may be
 * modified and then run the base class's element-by-element logic. EMPTY wraps the table's own
 * EMPTY constant.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends MutableSetBase implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(HashTable.EMPTY);
    public final HashTable map;

    public MapBackedSet(HashTable map) {
        super(0);
        // A null table fails here with a NullPointerException rather than later on first use.
        map.getClass();
        this.map = map;
    }

    public MapBackedSet() {
        super(0);
        this.map = new HashTable();
    }

    @Override
    public final boolean add(Object element) {
        return this.map.insert(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // The modifiability check comes before the base loop, so a read-only table fails even when
        // elements is empty and before any element is touched.
        this.map.checkModifiable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new HashTableIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        HashTable backing = this.map;
        backing.checkModifiable();
        // Removal goes by index: a negative index means the element is absent, and the set is left
        // unchanged.
        int idx = backing.indexOf(element);
        if (idx < 0) {
            return false;
        }
        backing.removeAt(idx);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.checkModifiable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.checkModifiable();
        return super.retainAll(elements);
    }
}
