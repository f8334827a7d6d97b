package unnamed;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class Concat {
    private Concat() {
    }

    public static String concat2(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concat3(Object... parts) {
        return HashMix.join(parts);
    }
}
