package unnamed;

/** Reading kotlin.Result values in the coroutines' state machines (see ResultHelper). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultHelper.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultHelper.exceptionOrNull(result);
    }
}
