/*
 * Presents an OpenHashSet through the java.util Set interface, forwarding every read and write to
 * it, so changes made through the view change the set. Bulk removal and retention work directly on
 * the set's arrays. Each slot has a metadata byte, packed eight to a long, and its element sits at
 * the same index in elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements MutableCollectionCompat, Set, IterableCompat {
    /**
     * Both fields hold the same set. Mutating methods go through mutableMap and reads go through
     * scatterMap.
     */
    public final OpenHashSet mutableMap;
    public final OpenHashSet scatterMap;

    public ScatterSetView(OpenHashSet scatterMap) {
        this.scatterMap = scatterMap;
        this.mutableMap = scatterMap;
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.toArray(this);
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        OpenHashSet set = this.mutableMap;
        int i = set.size;
        for (Object obj : collection) {
            int d = set.findInsertIndex(obj);
            set.elements[d] = obj;
        }
        // The sizes are compared, so the result is true only when at least one element raised the
        // count.
        return i != set.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.scatterMap.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.scatterMap.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetView whose underlying set is equal compares equal.
        if (obj == null || ScatterSetView.class != obj.getClass() || !this.scatterMap.equals(((ScatterSetView) obj).scatterMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scatterMap.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.scatterMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        OpenHashSet scatterMap = this.mutableMap;
        int i = scatterMap.size;
        Iterator it = collection.iterator();
        nextElement:
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = 0;
            // The element's hash is scrambled, with null hashing to 0. Its low 7 bits become the
            // tag matched against metadata bytes, and the remaining bits, masked by capacity, pick
            // the first slot to probe.
            int i3 = (next != null ? next.hashCode() : 0) * (-862048943);
            int i4 = i3 ^ (i3 << 16);
            int i5 = i4 & 127;
            int i6 = scatterMap.capacity;
            int i7 = (i4 >>> 7) & i6;
            // Probe the metadata in groups of eight slots until the element or an empty slot is found.
            while (true) {
                long[] jArr = scatterMap.metadata;
                int i8 = i7 >> 3;
                int i9 = (i7 & 7) << 3;
                // Reads eight metadata bytes starting at slot i7, which may span two longs. When
                // i7 is a multiple of 8, i9 is 0 and the mask zeroes the high part, because a Java
                // shift by 64 would leave the value unchanged.
                long j = ((jArr[i8 + 1] << (64 - i9)) & ((-(long) i9) >> 63)) | (jArr[i8] >>> i9);
                long j2 = j ^ (i5 * 72340172838076673L);
                // j3 has a high bit in each byte position whose metadata byte may equal the tag.
                // Each such candidate is then checked against the element itself.
                long j3 = (~j2) & (j2 - 72340172838076673L) & (-9187201950435737472L);
                while (j3 != 0) {
                    int index = ((Long.numberOfTrailingZeros(j3) >> 3) + i7) & i6;
                    if (Objects2.areEqual(scatterMap.elements[index], next)) {
                        scatterMap.removeElementAt(index);
                        continue nextElement;
                    }
                    j3 &= j3 - 1;
                }
                // When this test finds a qualifying byte in the group, the probe stops and the
                // element is treated as absent.
                if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                    continue nextElement;
                }
                i2 += 8;
                // The step grows by 8 each round, so the offsets from the start slot are 8, 24, 48
                // and so on, wrapped by capacity.
                i7 = (i7 + i2) & i6;
            }
        }
        return i != scatterMap.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        OpenHashSet scatterMap = this.mutableMap;
        Object[] objArr = scatterMap.elements;
        int i = scatterMap.size;
        long[] jArr = scatterMap.metadata;
        // Visits words 0 through jArr.length - 2, that is, all but the last; with three words, it
        // visits words 0 and 1.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Skips a word in which every byte has its high bit set and lowest bit clear. Only
                // bytes below 128 are treated as holding an element.
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 8 for every word except the final one visited: there i2 equals length
                    // and i3 becomes 7, so only seven slots are examined.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            if (!IterableUtils.contains(collection, objArr[i5])) {
                                scatterMap.removeElementAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != scatterMap.size;
    }

    @Override
    public final int size() {
        return this.scatterMap.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ColorUtils.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.scatterMap.toString();
    }
}
