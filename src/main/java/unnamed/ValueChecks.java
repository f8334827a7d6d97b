package unnamed;

/** Kotlin's equality (Intrinsics.areEqual) under the holder name the meeting card checks its stored key hash by. */
public abstract class ValueChecks {
    public static boolean matches(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
