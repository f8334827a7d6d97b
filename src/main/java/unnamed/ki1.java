package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name the folded code gives them: g is areEqual (null-safe
 * equals), o and p compare two ints and two longs.
 */
public final class ki1 {
    private ki1() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int o(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int p(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
