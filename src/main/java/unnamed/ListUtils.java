/*
 * Static forwarders to Kotlin's collection functions, plus a few list builders and an index
 * helper. Each result comes from the library call or from the short body shown, and no state is
 * kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) as the decompiled code calls them; the
 * trailing int of joinToString is Kotlin's mask of parameters left at their defaults.
 */
public final class ListUtils {
    /** The rectangle shape, under the name the calendar screen reads it by. */
    public static final ShapeSpec rectangle = CornerShape.rectangle;

    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Bits of defaults choose library values: 1 gives the separator ", ", 2 and 4 give an
        // empty prefix and postfix, and 32 drops the transform. The limit is -1, so "..." is never
        // added. For example, defaults 6 joins [a, b] with " | " into "a | b".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /**
     * Both M0 and join pass straight to joinToString with the same mask.
     */
    public static String M0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T first(Iterable<T> items) {
        // first and last throw NoSuchElementException on an empty iterable, where the OrNull forms
        // return null.
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        // new ArrayList copies items first, so neither input is changed.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static ArrayList plus(Collection items, Object element) {
        // The list is sized for one more element up front, so the final add does not grow the
        // array.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList concatLists(Collection items, Iterable others) {
        return plus(items, others);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(List items, int count) {
        return CollectionsKt.dropLast(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeLast(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /**
     * Null when index is negative or past the end, instead of throwing.
     */
    public static <T> T getOrNull(List<T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> T minWithOrNull(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static int sum(Iterable numbers) {
        // Sums the elements as ints; an empty iterable gives 0.
        return CollectionsKt.sumOfInt(numbers);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List listOf(Object... items) {
        // Arrays.asList gives a fixed-size list backed by the varargs array; no arguments give the
        // shared empty list.
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List listOfNotNull(Object[] items) {
        // Null entries are dropped, so [a, null, b] gives [a, b].
        return ArraysKt.filterNotNull(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        // fallback is returned when items is not a Collection, since no size is known then without
        // iterating.
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int Z0(Collection list, int index) {
        // Maps an index to its mirror position from the end: for size 5, index 1 gives 4 - 1 = 3.
        int lastIndex = list.size() - 1;
        // An empty list has lastIndex -1, so every index throws here.
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }
}
