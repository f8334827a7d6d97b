package unnamed;

import java.util.List;

/** Kotlin standard-library helpers (Intrinsics.areEqual, listOf) under the name some screens give them. */
public abstract class KotlinCompat {

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
