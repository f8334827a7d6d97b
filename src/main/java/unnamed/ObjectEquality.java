package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on two references (Intrinsics.areEqual): both null, or equals. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
