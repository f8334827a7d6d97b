package unnamed;

/** Kotlin's Intrinsics.areEqual under the holder name the chat settings panes call it by; see Objects2. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
