package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection's toArray as Kotlin writes it for its own collection classes: the elements in
 * iteration order, read through the iterator (so a collection may answer its own toArray with it).
 */
public final class um1 {
    private um1() {
    }

    public static Object[] I(Collection collection) {
        Object[] result = new Object[collection.size()];
        Iterator iterator = collection.iterator();
        for (int index = 0; index < result.length && iterator.hasNext(); index++) {
            result[index] = iterator.next();
        }
        return result;
    }

    /** Fills array when it is long enough (a null marks the end), else a new one of its type. */
    public static Object[] J(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        Iterator iterator = collection.iterator();
        for (int index = 0; index < size && iterator.hasNext(); index++) {
            result[index] = iterator.next();
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}
