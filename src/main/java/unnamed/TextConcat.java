package unnamed;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object... parts) {
        return HashMix.join(parts);
    }
}
