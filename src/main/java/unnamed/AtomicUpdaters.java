/*
 * Performs node and cell field updates through five reflective field updaters handed in at
 * construction, one each for thread, next, prev, state and item. The two setters use lazySet, an
 * ordered write that other threads are not promised to see at once. The three compare-and-set
 * methods share one loop: try the swap, and on failure re-read the field, giving up only when it
 * no longer holds the expected reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends Base {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater itemUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.itemUpdater = itemUpdater;
    }

    @Override
    public final void setNext(Node node, Node value) {
        // Earlier writes by this thread become visible no later than this one, but the new next
        // may be seen late by other threads.
        this.nextUpdater.lazySet(node, value);
    }

    @Override
    public final void setThread(Node node, Thread value) {
        this.threadUpdater.lazySet(node, value);
    }

    @Override
    public final boolean casState(Cell cell, State expect) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.stateUpdater;
            // The new state is always State.EMPTY; the caller chooses only the reference it
            // expects to replace.
            if (updater.compareAndSet(cell, expect, State.EMPTY)) {
                return true;
            }
            Object current = updater.get(cell);
            // Reference comparison: a retry happens only while the field still holds the very
            // expected object, so a false result means another value was seen.
            if (current != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casItem(Cell cell, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.itemUpdater;
            if (updater.compareAndSet(cell, expect, update)) {
                return true;
            }
            Object current = updater.get(cell);
            if (current != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casPrev(Cell cell, Node expect, Node next) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.prevUpdater;
            if (updater.compareAndSet(cell, expect, next)) {
                return true;
            }
            Object current = updater.get(cell);
            if (current != expect) {
                return false;
            }
        }
    }
}
