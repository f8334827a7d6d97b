package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name the folded code gives them: g is areEqual (null-safe
 * equals), o and p compare two ints and two longs. d packs a width and height into an IntSize,
 * Q turns an IntSize into a Size (two floats packed the same way), and R reports a write in a
 * read-only snapshot.
 */
public final class ki1 {
    private ki1() {
    }

    /** A composable lambda under its key (rememberComposableLambda); see ComposableLambdaFactory. */
    public static ComposableLambdaImpl I(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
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

    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long Q(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void R() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
