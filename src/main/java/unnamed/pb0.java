/*
 * Static pass-throughs for joining, concatenating, membership tests, de-duplicating, sorting and
 * taking a prefix of collections; no state is kept, so the calls can come in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under an obfuscated name; each delegates to Collections2 or kotlin.collections. */
public final class pb0 {
    private pb0() {
    }

    public static String K0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList T0(Collection items, Iterable others) {
        return Collections2.plus(items, others);
    }

    public static boolean t0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List w0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List e1(Iterable items, Comparator comparator) {
        return Collections2.sortedWith(items, comparator);
    }

    /**
     * n goes straight to CollectionsKt.take, which returns the first n items, or all of them when
     * there are fewer, and throws IllegalArgumentException when n is negative.
     */
    public static List h1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
