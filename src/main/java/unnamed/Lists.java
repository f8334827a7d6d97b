/*
 * Gives Java callers plain static names for Kotlin collection functions; each method forwards its
 * arguments unchanged and returns the callee's result, with no state kept and no call order
 * needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) as the decompiled code calls them;
 * joinToString and plus are ListUtils'.
 */
public final class Lists {
    /**
     * Private so the class is never instantiated and is used only through its static methods.
     */
    private Lists() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Kotlin's drop rejects a negative count; a count past the size gives an empty list.
     */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * Throws NoSuchElementException on an empty iterable, where firstOrNull returns null.
     */
    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * An index outside the list, such as 3 on a three-element list, gives null instead of
     * throwing.
     */
    public static <T> T getOrNull(List<T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Both plus methods call ListUtils.plus; the second parameter's static type, Iterable here and
     * Object below, picks the overload.
     */
    public static ArrayList plusAll(Collection items, Iterable others) {
        return ListUtils.plus(items, others);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
