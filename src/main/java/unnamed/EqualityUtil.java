/*
 * Static helpers that hand off to Objects2, java.util collections and Kotlin's CollectionsKt. The
 * three equality names all call the same Objects2.areEqual.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static List listOf(Object... items) {
        // With no items it returns Collections.emptyList. Otherwise it returns Arrays.asList,
        // which is fixed-size and backed by the array passed in, so a write to either shows in the
        // other.
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List asList(Object[] items) {
        // Unlike listOf, an empty array still gets its own array-backed list.
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static boolean isWhitespace(char ch) {
        return Objects2.isWhitespace(ch);
    }

    public static long pack(int x, int y) {
        return Objects2.packInts(x, y);
    }

    /**
     * Both hand off to Kotlin's CollectionsKt to throw when an index or count has overflowed.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
