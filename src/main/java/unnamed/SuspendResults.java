package unnamed;

/** Reading kotlin.Result values in the coroutines' state machines (see ResultHelper). */
public final class SuspendResults {
    private SuspendResults() {
    }

    /** Throws the exception a failed result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultHelper.throwOnFailure(result);
    }
}
