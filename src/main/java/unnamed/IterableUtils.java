package unnamed;

import java.util.Collection;

/**
 * Iterable helpers (as in Kotlin's collections library).
 */
public abstract class IterableUtils {
    public static boolean contains(Iterable elements, Object element) {
        if (elements instanceof Collection) {
            return ((Collection) elements).contains(element);
        }
        for (Object item : elements) {
            if (Objects2.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
