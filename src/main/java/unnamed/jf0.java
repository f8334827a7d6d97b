package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them. The composable code also casts its composer to this
 * name, so it is the top of the composer chain too (see UiComposer).
 */
public abstract class jf0 {
    protected jf0() {
    }

    public static List A0(List items, int count) {
        return CollectionsKt.dropLast(items, count);
    }

    public static <T> T F0(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String M0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T N0(Iterable<T> items) {
        return CollectionsKt.last(items);
    }

    public static ArrayList V0(Collection items, Iterable others) {
        return ListUtils.plus(items, others);
    }

    public static ArrayList W0(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static List g1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String j1(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The first count items (kotlin's take). */
    public static List j1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List o1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean s0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Set t1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList u0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static boolean v0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
