package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under the name some code calls them by. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The set without the element (Kotlin's minus). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** The set with the element added (Kotlin's plus). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
