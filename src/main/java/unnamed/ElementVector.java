/*
 * Keeps elements in order at the front of content, with size marking the first unused slot. add
 * doubles the array when it is full, removeAt shifts later elements down, and contains compares
 * with Objects.equals, so null can be searched for.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of elements (a mutable vector): content holds them, size counts them. */
public final class ElementVector {
    public Object[] content;
    public int size;

    public ElementVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            // A full array of 4 grows to 16 and one of 20 grows to 40; an empty array goes
            // straight to 16.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clearing the freed last slot keeps the array from holding on to the removed element.
        content[--size] = null;
        return element;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }
}
