/*
 * Exposes a p22 open-addressing hash table as a mutable Set. Reads go through table and writes
 * through mutableTable, which the constructor sets to the same object. Bulk operations compare the
 * size field d before and after to report a change. removeAll and retainAll walk the metadata
 * words directly, eight one-byte slot tags per long, and delete with k(index).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class HashMapKeySet implements fm1, Set, KMappedMarker {
    public final p22 table;
    public final p22 mutableTable;

    @Override
    public final Object[] toArray() {
        return um1.I(this);
    }

    public HashMapKeySet(p22 set) {
        this.table = set;
        this.mutableTable = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableTable.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() on the argument throws NullPointerException for a null collection before
        // anything changes.
        collection.getClass();
        p22 set = this.mutableTable;
        int sizeBefore = set.d;
        for (Object element : (Iterable) collection) {
            // set.d(element) gives the slot for the element and the element is stored there. Only
            // a change in d, checked on return, shows that something was added.
            int index = set.d(element);
            set.b[index] = element;
        }
        return sizeBefore != set.d;
    }

    @Override
    public final void clear() {
        this.mutableTable.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.table.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.table.c(it.next())) {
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
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.table.equals(((HashMapKeySet) obj).table);
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.table.g();
    }

    @Override
    public final Iterator iterator() {
        return new o81(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableTable.j(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        p22 set = this.mutableTable;
        int sizeBefore = set.d;
        Iterator iterator = ((Iterable) collection).iterator();
        elements:
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int probeStep = 0;
            // The hash is scrambled by a multiply and a shift-xor. The low 7 bits (h2) are the tag
            // compared with metadata, and the higher bits pick the start slot within mask c. E.g.
            // spread 0x385 gives h2 = 5 and start 7 & mask.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ (hash << 16);
            int h2 = spread & 127;
            int mask = set.c;
            int probeOffset = (spread >>> 7) & mask;
            // probe groups of eight metadata bytes until the element or an empty slot is found
            while (true) {
                long[] metadata = set.a;
                int word = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads eight tag bytes starting at probeOffset even when it is not a multiple of
                // 8, splicing in the next word. When shift is 0 the mask term is zero, so only
                // metadata[word] is used.
                long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
                long diff = h2 * 72340172838076673L ^ group;
                // candidates gets a high bit in each byte of the group that may equal h2. Each one
                // is confirmed against the stored element with ki1.g, and candidates &= candidates
                // - 1 drops the lowest.
                long candidates = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The byte position of the lowest candidate, trailing zeros >> 3, is added
                        // to probeOffset and wrapped by mask to give the slot index.
                        index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                        if (!ki1.g(set.b[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no match in this group, a group lacking the stop tag moves the
                        // probe on by a growing step (8, 16, 24...). Otherwise the element is
                        // absent and index becomes -1.
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeOffset = (probeOffset + probeStep) & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        // set.k deletes the matched slot. The return value depends on that
                        // deletion changing d.
                        set.k(index);
                    }
                    continue elements;
                }
            }
        }
        return sizeBefore != set.d;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        p22 set = this.mutableTable;
        Object[] elements = set.b;
        int sizeBefore = set.d;
        long[] metadata = set.a;
        // With fewer than two metadata words, lastIndex is negative, nothing is scanned, and the
        // result is false.
        int lastIndex = metadata.length - 2;
        // visit every full slot and drop elements the collection does not contain
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // The word fails this test only when every byte has its high bit set and its low
                // bit clear. Such a word has no byte below 128, so it holds no slot to visit and
                // is skipped whole.
                if (((~(group << 7)) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // slotsInGroup is 8 for every word before lastIndex. On lastIndex, (groupIndex
                    // - lastIndex) is 0 and ~0 >>> 31 is 1, so only 7 slots are read.
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A tag byte below 128 marks a filled slot. Its index is word * 8 plus the
                        // byte position, e.g. word 2, slot 3 gives 19.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            // Elements that pb0.t0 does not find in the collection are deleted in
                            // place. The local group copy is unaffected, so the scan goes on over
                            // the bytes already read.
                            if (!pb0.t0((Iterable) collection, elements[index])) {
                                set.k(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last word is short, so the outer loop ends here.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return sizeBefore != set.d;
    }

    @Override
    public final int size() {
        return this.table.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return um1.J(this, array);
    }

    @Override
    public final String toString() {
        return this.table.toString();
    }
}
