/*
 * Static pass-throughs that let Java code call Kotlin's collection functions, and ListUtils'
 * joining and appending, as plain static methods. Nothing is stored between calls, and each method
 * returns what its delegate returns. Several entries are aliases that share one delegate: D0 goes
 * through first, F0 and firstOrNull both end in CollectionsKt.firstOrNull, and both single-element
 * plus overloads and plusElement share ListUtils.plus.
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
public final class Collections2 {
    private Collections2() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty iterable; use firstOrNull when empty input is
     * expected.
     */
    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T D0(Iterable<T> items) {
        return first(items);
    }

    public static <T> T last(Iterable<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T F0(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(Iterable<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Gives null both when items is empty and when it has more than one element.
     */
    public static <T> T singleOrNull(Iterable<T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return ListUtils.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Gives null for an index below zero or at or past the size, e.g. index 3 of a three-element
     * list.
     */
    public static <T> T getOrNull(List<T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List filter(Iterable items, Function1 predicate) {
        return CollectionsKt.filter(items, predicate);
    }

    /**
     * Returns the same object with no copy, so later changes to items show through.
     */
    public static Iterable toIterable(Iterable items) {
        return items;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean removeAll(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /**
     * A shallow copy: later changes to items do not reach the new list.
     */
    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    /**
     * The smallest element under comparator, or null when items is empty; e.g. [3, 1, 2] with
     * natural order gives 1.
     */
    public static <T> T firstBy(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }
}
