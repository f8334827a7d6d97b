/*
 * Walks the set's table slots in index order, keeping the next full slot found ahead in next, so
 * hasNext is just a sign check. remove clears the last returned slot and then needs another next
 * call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of a HashMapKeySet slot by slot; remove takes the last element returned
 * out of the set.
 */
public final class o81 implements Iterator {
    public final HashMapKeySet set;
    private int current = -1;
    private int next;

    public o81(HashMapKeySet set) {
        this.set = set;
        this.next = nextFull(0);
    }

    private int nextFull(int from) {
        p22 table = this.set.table;
        for (int index = from; index < table.c; index++) {
            // A metadata byte below 0x80 marks a full slot; empty (0x80) and deleted (0xFE) slots
            // are skipped.
            if (((table.a[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return this.next >= 0;
    }

    @Override
    public Object next() {
        if (this.next < 0) {
            throw new NoSuchElementException();
        }
        this.current = this.next;
        this.next = nextFull(this.current + 1);
        return this.set.table.b[this.current];
    }

    @Override
    public void remove() {
        if (this.current < 0) {
            throw new IllegalStateException();
        }
        this.set.mutableTable.k(this.current);
        // Resetting current makes a second remove without a next throw IllegalStateException.
        this.current = -1;
    }
}
