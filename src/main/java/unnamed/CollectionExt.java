package unnamed;

import java.util.List;

/** Kotlin collection functions under the name some code calls them by. */
public abstract class CollectionExt {

    /** The list with the element added at the end (Kotlin's plus). */
    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
