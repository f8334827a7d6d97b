package unnamed;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concat3(Object... parts) {
        return HashMix.join(parts);
    }

    public static String join(Object... parts) {
        return HashMix.join(parts);
    }

    public static String join3(Object... parts) {
        return HashMix.join(parts);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
