package unnamed;

import java.util.List;

/** Kotlin collection functions under the name some code calls them by. */
public abstract class CollectionExt {

    /** The list with the element added at the end (Kotlin's plus). */
    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** The first element; fails on an empty collection (Kotlin's first). */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** The elements joined into one string (Kotlin's joinToString; defaults as ListUtils.join). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.join(items, separator, prefix, postfix, transform, defaults);
    }
}
