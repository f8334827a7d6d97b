/*
 * Stateless static forwarders: most methods pass their arguments straight to CollectionsKt or
 * ListUtils and return that result, firstOf goes through first, and windowed copies its windows
 * into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) as the decompiled code calls them;
 * joinToString and plus are ListUtils'.
 */
public class CollectionOps {
    /**
     * Package-private, so only code in this package can create or subclass it.
     */
    CollectionOps() {
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * An empty iterable throws NoSuchElementException.
     */
    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOf(Iterable<T> items) {
        return first(items);
    }

    /**
     * Returns null for an empty iterable, and also when the first element is itself null.
     */
    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return ListUtils.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The Int sum wraps on overflow: MAX_VALUE plus 1 gives MIN_VALUE.
     */
    public static int sum(Iterable numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /**
     * A negative count throws; a count past the size returns every element.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * For [1,2,3,4,5] with size 2 and step 2, partialWindows true gives [[1,2],[3,4],[5]] and
     * false drops [5].
     */
    public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
        return new ArrayList(CollectionsKt.windowed(items, size, step, partialWindows));
    }
}
