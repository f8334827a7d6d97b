/*
 * Three static pass-throughs to ListUtils: joining items into a string, sorting them into a new
 * list, and appending one element into a new list. Nothing is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers under another of their merged names; see {@link ListUtils}. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List sorted(Iterable items) {
        return ListUtils.sorted(items);
    }

    public static ArrayList plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }
}
