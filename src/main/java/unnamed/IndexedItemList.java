/*
 * Pairs a key list with a value list as one value object that iterates through
 * IndexedItemIterator. Two instances are equal when both their keys and their values are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndexedItemList extends AbstractItemList implements Iterable, SizedIterable {
    public final List keys;
    public final ArrayList values;

    public IndexedItemList(List list, ArrayList arrayList) {
        this.keys = list;
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof IndexedItemList)) {
            return false;
        }
        IndexedItemList indexedItemList2 = (IndexedItemList) obj;
        // Keys are compared through EqualityUtil.equal, while values call equals directly, so this
        // instance's values must not be null.
        return EqualityUtil.equal(this.keys, indexedItemList2.keys) && this.values.equals(indexedItemList2.values);
    }

    @Override
    public final int hashCode() {
        // The hash chains fixed 0 and 1 floats through steps multiplied by 31 before mixing in
        // keys and values; since the constants never vary, only keys and values change the result,
        // which keeps it consistent with equals.
        int iHashCode = (Float.hashCode(0.0f) + 0) * 31;

        return this.values.hashCode() + HashCombiner.combine(this.keys, MessageFormatter.hash(0.0f, MessageFormatter.hash(0.0f, MessageFormatter.hash(1.0f, MessageFormatter.hash(1.0f, MessageFormatter.hash(0.0f, MessageFormatter.hash(0.0f, iHashCode, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedItemIterator(this);
    }
}
