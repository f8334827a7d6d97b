package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (kotlin.collections.EmptyList) under the decompiled name: one shared,
 * read-only instance in {@link #g}.
 */
public final class f21 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final f21 g = new f21();

    private f21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return g;
    }
}
