package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints: a holds the elements, b how many of them are in use.
 */
public final class pa2 {
    public int[] a;
    public int b;

    public pa2(int initialCapacity) {
        this.a = initialCapacity == 0 ? go1.a : new int[initialCapacity];
    }

    /**
     * Makes room for at least capacity elements; a grows by half again its length, or to capacity
     * when that is more.
     */
    public final void b(int capacity) {
        int[] elements = this.a;
        if (elements.length < capacity) {
            this.a = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
        }
    }
}
