package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static ComparatorDispatch compareBy(Function1... selectors) {
        return new ComparatorDispatch(0, selectors);
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static Comparable minOf(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }
}
