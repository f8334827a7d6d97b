package unnamed;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** A remembered composable lambda under its key (see ComposableLambdaFactory). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static void throwUninitialized(String propertyName) {
        Objects2.throwUninitialized(propertyName);
    }
}
