/*
 * SubMutableList is a List view over the range offset to offset+size of a MemberList. Every index
 * is shifted by offset before it reaches the backing list. Most operations first compare the
 * backing list's e() with expectedModCount, then refresh that count and size after a change so the
 * view stays usable. clear() and retainAll() bypass the backing list's own methods: they read the
 * current state record under a lock, edit a builder of its persistent list, and write back only
 * when the record's counter is unchanged, retrying otherwise. subList() creates another view on
 * the same backing list with a shifted range.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubMutableList implements List, MessageListener {
    public final MemberList backing;
    /**
     * Backing index of this view's element 0; it stays fixed for the life of the view.
     */
    public final int offset;
    /**
     * The backing list's e() value as last seen by this view. Any write made to the backing list
     * outside this view makes later checks see a different value.
     */
    public int expectedModCount;
    /**
     * Tracked locally instead of being recomputed. For example, a view built with (3, 7) has size
     * 4.
     */
    public int size;

    /**
     * i is the inclusive start and i2 the exclusive end, both in backing indices. The constructor
     * does not check them; subList() checks its arguments before calling it.
     */
    public SubMutableList(MemberList memberList, int i, int i2) {
        this.backing = memberList;
        this.offset = i;
        this.expectedModCount = memberList.e();
        this.size = i2 - i;
    }

    /**
     * Logger2.o is called whenever the backing list's count differs from the one this view
     * recorded.
     */
    public final void checkForComodification() {
        if (this.backing.e() != this.expectedModCount) {
            Logger2.o();
        }
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        checkForComodification();
        // The index is not checked against the view here. With offset 3, add(0, x) inserts at
        // backing index 3.
        this.backing.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = this.backing.e();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        checkForComodification();
        // Appends at the view's end, backing index offset+size, which is not necessarily the end
        // of the backing list.
        this.backing.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = this.backing.e();
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        // Inserts the whole collection at the view's end.
        return addAll(this.size, collection);
    }

    @Override // java.util.List
    public final void clear() {
        int modification;
        PersistentList list;
        int written;
        // An empty view returns at once, without a comodification check.
        if (this.size > 0) {
            checkForComodification();
            MemberList memberList = this.backing;
            int i2 = this.offset;
            // Exclusive end of the range to remove, in backing indices.
            int i3 = this.size + i2;
            // Retry until the new list is stored without a concurrent modification in between.
            do {
                // Reads and writes of the record's list and counter are guarded by this lock.
                Object obj = RuntimeHelpers.f;
                synchronized (obj) {
                    // d is the record's modification counter at read time and c the persistent
                    // list it belongs to; both are captured together under the lock.
                    ListStateRecord record = (ListStateRecord) SnapshotOps.f(memberList.g);
                    modification = record.d;
                    list = record.c;
                }
                PersistentListBuilder builder = list.builder();
                // Removal happens on a builder, so the list just read is left untouched for the
                // comparison below.
                builder.subList(i2, i3).clear();
                PersistentList newList = builder.c();
                // An unchanged list means there is nothing to store, so the loop ends without
                // bumping any counter.
                if (Objects2.g(newList, list)) {
                    break;
                }
                ListStateRecord stateRecord = memberList.g;
                Snapshot snapshot;
                synchronized (SnapshotOps.b) {
                    snapshot = SnapshotOps.h();
                    // The record to write to is obtained for the current snapshot while the
                    // SnapshotOps.b lock is held.
                    ListStateRecord writable = (ListStateRecord) SnapshotOps.w(stateRecord, memberList, snapshot);
                    synchronized (obj) {
                        // Stores the new list only if no other write has moved the counter since
                        // it was read; otherwise written stays 0 and the loop rereads and
                        // rebuilds.
                        if (writable.d == modification) {
                            writable.c = newList;
                            // Both counters are advanced on a successful store.
                            writable.d = writable.d + 1;
                            writable.e++;
                            written = 1;
                        } else {
                            written = 0;
                        }
                    }
                }
                // Called after the locks are released, on every attempt, whether or not the store
                // succeeded.
                SnapshotOps.l(snapshot, memberList);
            } while (written == 0);
            // The whole range is gone, so the view becomes empty and adopts the backing list's new
            // count.
            this.size = 0;
            this.expectedModCount = this.backing.e();
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is always contained.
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

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size, not the backing list's.
        RuntimeHelpers.f0(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans backing indices from offset up to offset+size-1 and returns positions relative to
        // the view. With offset 3, a match at backing index 5 returns 2.
        IntRangeIterator it = Ranges.B(i2, i + i2).iterator();
        while (it.i) {
            int nextInt = it.nextInt();
            if (Objects2.g(obj, this.backing.get(nextInt))) {
                return nextInt - i2;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Starts one past the view's last backing index and walks down. It returns -1 once the
        // index drops below offset.
        int i = this.offset + this.size;
        do {
            i--;
            if (i < this.offset) {
                return -1;
            }
        } while (!Objects2.g(obj, this.backing.get(i)));
        return i - this.offset;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        // Only the backing list's own bounds apply to offset+i here.
        Object remove = this.backing.remove(this.offset + i);
        this.size--;
        this.expectedModCount = this.backing.e();
        return remove;
    }

    /**
     * Removes the first matching element only.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Once any removal succeeds, the result stays true for the rest of the loop.
            if (remove(it.next()) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int modification;
        PersistentList list;
        int written;
        checkForComodification();
        MemberList memberList = this.backing;
        int i2 = this.offset;
        int i3 = this.size + i2;
        // The backing size before the change; the number of removed elements is derived from it
        // afterwards.
        int size = memberList.size();
        // Retry until the new list is stored without a concurrent modification in between.
        do {
            Object obj = RuntimeHelpers.f;
            synchronized (obj) {
                ListStateRecord record = (ListStateRecord) SnapshotOps.f(memberList.g);
                modification = record.d;
                list = record.c;
            }
            PersistentListBuilder builder = list.builder();
            // Only elements inside the view's range are filtered; the rest of the backing list is
            // kept.
            builder.subList(i2, i3).retainAll(collection);
            PersistentList newList = builder.c();
            // An unchanged list skips the write, which leaves the size difference at 0 and the
            // result false.
            if (Objects2.g(newList, list)) {
                break;
            }
            ListStateRecord stateRecord = memberList.g;
            Snapshot snapshot;
            synchronized (SnapshotOps.b) {
                snapshot = SnapshotOps.h();
                ListStateRecord writable = (ListStateRecord) SnapshotOps.w(stateRecord, memberList, snapshot);
                synchronized (obj) {
                    if (writable.d == modification) {
                        writable.c = newList;
                        writable.d++;
                        writable.e++;
                        written = 1;
                    } else {
                        written = 0;
                    }
                }
            }
            SnapshotOps.l(snapshot, memberList);
        } while (written == 0);
        // For example, 10 elements before and 7 after means 3 were removed, so the view shrinks by
        // 3 and returns true.
        int size2 = size - memberList.size();
        if (size2 > 0) {
            this.expectedModCount = this.backing.e();
            this.size -= size2;
        }
        if (size2 > 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // Checks the index against the view's size before checking for comodification, and leaves
        // size unchanged.
        RuntimeHelpers.f0(i, this.size);
        checkForComodification();
        Object obj2 = this.backing.set(this.offset + i, obj);
        this.expectedModCount = this.backing.e();
        return obj2;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view: 0 ≤ i ≤ i2 ≤ size. With offset 3, subList(1, 4) covers
        // backing indices 4 to 6.
        if (i < 0 || i > i2 || i2 > this.size) {
            TaskUtils.failArgument("fromIndex or toIndex are out of bounds");
            throw null;
        }
        checkForComodification();
        int i3 = this.offset;
        return new SubMutableList(this.backing, i + i3, i3 + i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return KeyUtils.I(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return KeyUtils.J(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        // The cursor starts at i - 1 and is shared with the SubListIterator over this view; i is
        // not range-checked here.
        RateCounter rateCounter = new RateCounter();
        rateCounter.g = i - 1;
        return new SubListIterator(rateCounter, this);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        // Size and count are updated only when the backing list reports a change. Size then grows
        // by the collection's size at call time.
        boolean addAll = this.backing.addAll(this.offset + i, collection);
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = this.backing.e();
        }
        return addAll;
    }
}
