package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under one of the names the code calls them by; and the packing of
 * two ints into one long (an integer offset or size), which shares the name.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> boolean addAll(Collection<T> target, Iterable<T> items) {
        return CollectionsKt.addAll(target, items);
    }

    /** A read-only copy of the list (Kotlin's toList). */
    public static <T> List<T> snapshot(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** x in the high 32 bits, y in the low 32. */
    public static long pack(int x, int y) {
        return EqualityUtil.pack(x, y);
    }
}
