/*
 * A growable list of primitive ints: size counts the live prefix of the backing array, and
 * everything at or past size is spare capacity. Index checks, equals, hashCode and toString all
 * use size, not capacity, so lists holding the same values compare equal whatever their capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    /**
     * Zero capacity shares the empty array, and the first add grows it to length 1, since 0 * 3 /
     * 2 is 0 and minCapacity wins.
     */
    public IntList(int initialCapacity) {
        this.elements = initialCapacity == 0
                ? EmptyArrays.EMPTY_INT_ARRAY
                : new int[initialCapacity];
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        this.elements[this.size++] = value;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] arr = this.elements;
        if (arr.length < minCapacity) {
            // Grows by half, so a length of 16 that needs 17 becomes max(17, 24) = 24.
            int newCap = Math.max(minCapacity, arr.length * 3 / 2);
            this.elements = Arrays.copyOf(arr, newCap);
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        Check.fail("Index must be between 0 and size");
        return 0;
    }

    public final int removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] arr = this.elements;
            int removed = arr[index];
            // Removing the last live element needs no shift; otherwise the later values move down
            // one slot over the removed one.
            if (index != this.size - 1) {
                ArrayUtils.copyInto(arr, arr, index, index + 1, this.size);
            }
            this.size--;
            return removed;
        }
        Check.fail("Index must be between 0 and size");
        return 0;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            this.elements[index] = value;
        } else {
            Check.fail("Index must be between 0 and size");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            if (otherList.size == this.size) {
                int[] a = this.elements;
                int[] b = otherList.elements;
                IntRange indices = HeadDecoder.until(0, this.size);
                int first = indices.first;
                int last = indices.last;
                // Returns true once the last index has matched and false at the first mismatch; an
                // empty range (first > last) counts as equal.
                if (first <= last) {
                    for (; a[first] == b[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] arr = this.elements;
        int hash = 0;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // Each value is multiplied by 31 and added, so order does not change the hash: [1, 2]
            // and [2, 1] both give 93.
            hash += Integer.hashCode(arr[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int i = 0;
        int[] arr = this.elements;
        int count = this.size;
        while (true) {
            if (i < count) {
                int elem = arr[i];
                int index = i;
                i++;
                if (index == -1) {
                    sb.append((CharSequence) "...");
                    break;
                }
                // A separator comes before every element but the first, giving "[1, 2]", and an
                // empty list prints "[]".
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(elem);
            } else {
                sb.append((CharSequence) "]");
                break;
            }
        }
        return sb.toString();
    }
}
