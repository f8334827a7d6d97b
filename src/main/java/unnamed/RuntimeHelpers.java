/*
 * Thin delegates. composableLambda forwards to ComposableLambdaFactory, and areEqual, equalsKey
 * and equal all end in Kotlin's Intrinsics.areEqual, which counts two nulls as equal and otherwise
 * calls first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Runtime helpers under these names: composable lambdas and the equality of remembered keys. */
public abstract class RuntimeHelpers {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsKey(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
