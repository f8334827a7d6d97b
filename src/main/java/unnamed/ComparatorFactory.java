package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    public static ComparatorDispatch compareBy(Function1... selectors) {
        return new ComparatorDispatch(0, selectors);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return Objects2.compareValues(first, second);
    }

    public static Comparable M(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }
}
