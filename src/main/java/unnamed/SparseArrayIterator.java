/*
 * Iterator state over a data object read in one of two ways. As an EntryTable, index walks slots,
 * skipping negative presenceArray entries, and removal checks modCount. As a ByteBuffer for
 * shortAt, expectedModCount serves as a length bound and lastReturned as a base offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class SparseArrayIterator {
    public Object data;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    /**
     * The first construction creates the shared ColorProvider with argument 10; later ones leave
     * it as it is.
     */
    public SparseArrayIterator() {
        if (ColorProvider.instance == null) {
            ColorProvider.instance = new ColorProvider(10);
        }
    }

    /**
     * Example: with lastReturned 4 and i 2, it reads the short at byte 6; an i at or past
     * expectedModCount yields 0.
     */
    public int shortAt(int i) {
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.data).getShort(this.lastReturned + i);
    }

    public void checkForComodification() {
        if (((EntryTable) this.data).modCount != this.expectedModCount) {
            ErrorReporter.onConcurrentModification();
        }
    }

    public void skipRemoved() {
        EntryTable entries;
        while (true) {
            int i = this.index;
            entries = (EntryTable) this.data;
            if (i >= entries.length || entries.presenceArray[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((EntryTable) this.data).length;
    }

    public void remove() {
        EntryTable entries = (EntryTable) this.data;
        checkForComodification();
        if (this.lastReturned == -1) {
            ErrorReporter.onIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        entries.checkIsMutable();
        entries.removeEntryAt(this.lastReturned);
        // Resetting to -1 makes a second remove without a next fail; resyncing expectedModCount
        // keeps the modification check passing.
        this.lastReturned = -1;
        this.expectedModCount = entries.modCount;
    }

    public SparseArrayIterator(int i) {
    }
}
