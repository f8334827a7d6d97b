package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Array helpers (as in Kotlin's collections library).
 */
public abstract class ArrayHelpers {
    /** Marks every slot of a fresh hash table's metadata empty. */
    public static void fillEmpty(long[] metadata) {
        uu.O(metadata);
    }

    /** The index of the last element. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** The elements as a set, in their order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The non-null elements, in order, in a new ArrayList. */
    public static List nonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
